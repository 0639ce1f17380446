/*
 * Shows the registration documents as groups, each row holding a title and its own nested
 * DocumentsAdapter for that group's document wrappers. The click listener set through
 * addOnItemClickListener is handed to every nested adapter, so document actions reach one handler
 * whatever group they come from. The compliance card appears only on the first row, and only when
 * none of that group's documents has status 3. The optional label appears only on the last row,
 * judged against a count taken when the adapter is built.
 */
package co.fenrelio.sp.screens.register.documents.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseRecyclerViewAdapter;
import co.fenrelio.sp.base.rv.BaseViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.DocumentViewHolderBinding;
import co.fenrelio.sp.screens.register.model.DocumentItem;
import co.fenrelio.sp.screens.register.model.DocumentWrapper;

import java.util.List;

public class DocumentsListAdapter
        extends BaseRecyclerViewAdapter<DocumentViewHolderBinding, DocumentsListAdapter._ViewHolder, DocumentItem, DocumentsAdapter._ActionType> {
    class _ViewHolder extends BaseViewHolder<DocumentViewHolderBinding> {

        public _ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private Context context;

    private OnItemClickListener onItemClickListener;

    /**
     * Scratch flag for the first-row scan; it is reset after each use, so it carries nothing
     * between binds.
     */
    private boolean isThereRejectedDocument = false;

    /**
     * Taken from data.size() once in the constructor and used to find the last row.
     */
    private int count;

    public DocumentsListAdapter(List<DocumentItem> data) {
        super(data);
        count = data.size();
    }

    @Override
    protected _ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        context = parent.getContext();
        View localView = layoutInflater.inflate(R.layout.document_view_holder, parent, false);
        return new _ViewHolder(localView);
    }

    @Override
    protected void onBindViewHolder(Context context, _ViewHolder holder, DocumentViewHolderBinding binding, DocumentItem item, int position) {
        // Only the first group's documents are scanned for a status-3 rejection; any later group
        // does not affect the compliance card.
        if (position == 0) {
            for (DocumentWrapper doc : item.getDocumentWrapperList()) {
                if (doc.getDocument() != null && doc.getDocument().getStatus() == 3) {
                    isThereRejectedDocument = true;
                    break;
                }
            }
            if (isThereRejectedDocument)
                binding.complianceCard.setVisibility(View.GONE);
            else
                binding.complianceCard.setVisibility(View.VISIBLE);
            // Resetting here lets the next bind of row 0 start the scan from false.
            isThereRejectedDocument = false;
        } else
            binding.complianceCard.setVisibility(View.GONE);

        // With three groups, only position 2 shows the optional label; the rest stay invisible but
        // keep their space.
        binding.optionalTextView.setVisibility(position == count - 1 ? View.VISIBLE : View.INVISIBLE);

        binding.titleDocumentTextView.setText(item.getTitle());
        // A new nested adapter is built on every bind, so the listener must be set before rows
        // bind; a listener set later reaches only rows bound afterwards.
        DocumentsAdapter documentsAdapter = new DocumentsAdapter(item.getDocumentWrapperList());
        documentsAdapter.setOnItemClickListener(onItemClickListener);
        binding.documentsRecyclerView.setAdapter(documentsAdapter);
        binding.documentsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void addOnItemClickListener(OnItemClickListener<DocumentsAdapter._ActionType> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
