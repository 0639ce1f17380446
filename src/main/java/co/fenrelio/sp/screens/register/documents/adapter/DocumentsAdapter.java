/*
 * Shows each document of a registration group as one row and sends taps on it to the item click
 * listener through safeOnClick. For each row, onBindViewHolder first sets the rejected card's top
 * margin, then shows a rejection card when the document's status is 3. It then sets the title,
 * with a colored asterisk on required documents, and finally switches the visibility of the
 * upload, progress, delete, replace and temporarily-done views by the wrapper's document status.
 * The context used for the asterisk color comes from onCreateViewHolder, so a holder must be
 * created before any title span is drawn.
 */
package co.fenrelio.sp.screens.register.documents.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseRecyclerViewAdapter;
import co.fenrelio.sp.base.rv.BaseViewHolder;
import co.fenrelio.sp.databinding.ViewHolderDocumentBinding;
import co.fenrelio.sp.screens.register.model.DocumentWrapper;
import co.fenrelio.sp.utils.ScreenUtil;
import co.fenrelio.sp.utils.logger.Logger;

import java.util.List;

public class DocumentsAdapter extends BaseRecyclerViewAdapter<ViewHolderDocumentBinding, DocumentsAdapter._ViewHolder, DocumentWrapper, DocumentsAdapter._ActionType> {

    /**
     * Actions sent to the item click listener. This adapter itself sends SELECT_FILE, VIEW,
     * UN_SELECT and DELETE_FILE.
     */
    public enum _ActionType implements ActionType {
        SELECT_FILE,
        UPLOAD_FILE,
        DELETE_FILE,
        UN_SELECT,
        VIEW
    }

    class _ViewHolder extends BaseViewHolder<ViewHolderDocumentBinding> {
        _ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Set from the parent view in onCreateViewHolder; setSpanForText reads it for the asterisk
     * color, because that method receives no context of its own.
     */
    private Context context;

    public DocumentsAdapter(List<DocumentWrapper> data) {
        super(data);
    }


    @Override
    protected _ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        context = parent.getContext();
        View localView = layoutInflater.inflate(R.layout.view_holder_document, parent, false);
        return new _ViewHolder(localView);
    }

    @Override
    protected void onBindViewHolder(Context context, _ViewHolder holder, ViewHolderDocumentBinding binding, DocumentWrapper item, final int position) {
        // Holders are recycled, so both branches set the margin each time: the first row sits
        // flush at the top and every later row gets 32dp above its rejected card.
        if (position == 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.rejectedCard.getLayoutParams();
            params.topMargin = 0;
            binding.rejectedCard.requestLayout();
        } else {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.rejectedCard.getLayoutParams();
            params.topMargin = ScreenUtil.convertDpToPx(32, context);
            binding.rejectedCard.requestLayout();
        }

        // Status 3 shows the rejection card. A non-empty server note is shown as the description,
        // otherwise a generic text built from the display name; getNote() is dereferenced here, so
        // it must be non-null for rejected documents.
        if (item.getDocument() != null && item.getDocument().getStatus() == 3) {
            binding.documentRejectedTitle.setText(context.getString(R.string.document_reject_title, item.getDisplayName()));
            if (!item.getDocument().getNote().equals(""))
                binding.documentRejectDescription.setText(item.getDocument().getNote());
            else
                binding.documentRejectDescription.setText(context.getString(R.string.document_reject_description, item.getDisplayName()));

            // The else branch hides the card again, so a recycled holder that last showed a
            // rejected document does not keep it visible.
            binding.rejectedCard.setVisibility(View.VISIBLE);
        } else
            binding.rejectedCard.setVisibility(View.GONE);

        // An isRequired value of 1 marks a required document; the formatted document_name string
        // must contain "*", because setSpanForText looks that character up and colors it.
        if (item.getIsRequired() == 1) {
            binding.documentTitleTextView.setText(context.getString(R.string.document_name, item.getDisplayName()));
            setSpanForText(binding.documentTitleTextView.getText().toString(), "*", binding);
        } else {
            binding.documentTitleTextView.setText(item.getDisplayName());
        }
        // Each case sets visibility explicitly because holders are reused; views that a case does
        // not touch keep the state left by this holder's previous binding.
        switch (item.getDocumentStatus()) {
            case NONE:
                binding.documentMaterialCardView.setVisibility(View.VISIBLE);
                binding.uploadedDocumentMaterialCardView.setVisibility(View.INVISIBLE);
                binding.temporarilyDone.setVisibility(View.INVISIBLE);
                binding.replaceMaterialCardView.setVisibility(View.INVISIBLE);
                break;
            // FAILED and SELECTED hide all four action cards, so the row shows only its title and,
            // if rejected, the rejection card.
            case FAILED:
            case SELECTED:
                binding.documentMaterialCardView.setVisibility(View.INVISIBLE);
                binding.uploadedDocumentMaterialCardView.setVisibility(View.INVISIBLE);
                binding.temporarilyDone.setVisibility(View.INVISIBLE);
                binding.replaceMaterialCardView.setVisibility(View.INVISIBLE);

                break;
            case UPLOADING:
                // Upload progress is shown as determinate; the logged value is progress times 100
                // truncated to int, so 0.375 logs 37.
                binding.loading.setIndeterminate(false);
                Logger.e("PROGRESS", ((int) (item.getProgress() * 100)) + "");

                binding.documentMaterialCardView.setVisibility(View.INVISIBLE);
                binding.deleteButton.setVisibility(View.INVISIBLE);
                binding.uploadedDocumentMaterialCardView.setVisibility(View.VISIBLE);
                binding.loading.setVisibility(View.VISIBLE);
                binding.temporarilyDone.setVisibility(View.INVISIBLE);
                binding.replaceMaterialCardView.setVisibility(View.INVISIBLE);
                break;
            // Both uploaded states show the uploaded card with the delete button and the document
            // text, which opens VIEW when tapped.
            case UPLOADED:
            case UPLOADED_CACHED:
                binding.uploadedDocumentMaterialCardView.setVisibility(View.VISIBLE);
                binding.deleteButton.setVisibility(View.VISIBLE);
                binding.documentTextView.setVisibility(View.VISIBLE);
                binding.documentMaterialCardView.setVisibility(View.INVISIBLE);
                binding.loading.setVisibility(View.INVISIBLE);
                binding.temporarilyDone.setVisibility(View.INVISIBLE);
                binding.replaceMaterialCardView.setVisibility(View.INVISIBLE);
                break;
            // Same layout as UPLOADING but the progress indicator is switched to indeterminate.
            case IN_QUEUE:
                binding.documentMaterialCardView.setVisibility(View.INVISIBLE);
                binding.deleteButton.setVisibility(View.INVISIBLE);
                binding.uploadedDocumentMaterialCardView.setVisibility(View.VISIBLE);
                binding.loading.setVisibility(View.VISIBLE);
                binding.loading.setIndeterminate(true);
                binding.temporarilyDone.setVisibility(View.INVISIBLE);
                binding.replaceMaterialCardView.setVisibility(View.INVISIBLE);
                break;
            // Only the replace card is visible; tapping it sends SELECT_FILE, the same action as
            // the empty document card.
            case PENDING_REVIEW:
                binding.uploadedDocumentMaterialCardView.setVisibility(View.INVISIBLE);
                binding.deleteButton.setVisibility(View.INVISIBLE);
                binding.documentTextView.setVisibility(View.INVISIBLE);
                binding.documentMaterialCardView.setVisibility(View.INVISIBLE);
                binding.loading.setVisibility(View.INVISIBLE);
                binding.temporarilyDone.setVisibility(View.INVISIBLE);
                binding.replaceMaterialCardView.setVisibility(View.VISIBLE);
                break;
            case TEMPORARILY_DONE:
                binding.uploadedDocumentMaterialCardView.setVisibility(View.INVISIBLE);
                binding.deleteButton.setVisibility(View.INVISIBLE);
                binding.documentTextView.setVisibility(View.INVISIBLE);
                binding.documentMaterialCardView.setVisibility(View.INVISIBLE);
                binding.loading.setVisibility(View.INVISIBLE);
                binding.replaceMaterialCardView.setVisibility(View.INVISIBLE);
                binding.temporarilyDone.setVisibility(View.VISIBLE);
                break;
        }

        // Listeners are reattached on every bind so that the captured position and item match the
        // row now shown; tapping the progress indicator sends UN_SELECT and the delete button
        // sends DELETE_FILE.
        binding.replaceMaterialCardView.setOnClickListener(v -> safeOnClick(_ActionType.SELECT_FILE, position, item));
        binding.documentTextView.setOnClickListener(v -> safeOnClick(_ActionType.VIEW, position, item));

        binding.documentMaterialCardView.setOnClickListener(v -> safeOnClick(_ActionType.SELECT_FILE, position, item));
        binding.loading.setOnClickListener(v -> safeOnClick(_ActionType.UN_SELECT, position, item));
        binding.deleteButton.setOnClickListener(v -> safeOnClick(_ActionType.DELETE_FILE, position, item));
    }

    /**
     * Wraps the whole title in a SpannableString and colors only the first occurrence of pattern,
     * then replaces the plain title set just before. For "Passport *" the asterisk sits at index
     * 9, so the span covers 9 to 10.
     */
    private void setSpanForText(String whole, String pattern, ViewHolderDocumentBinding binding) {
        Spannable spannableText = new SpannableString(whole);
        int startSpan = whole.indexOf(pattern);
        int endSpan = startSpan + pattern.length();
        // The click handler is empty; the span exists to control how the asterisk is drawn.
        spannableText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Not calling super replaces ClickableSpan's default link styling, so the asterisk
                // gets colorPrimary and no underline.
                ds.setColor(context.getResources().getColor(R.color.colorPrimary));
            }
        }, startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.documentTitleTextView.setText(spannableText);
        // LinkMovementMethod is what lets a TextView deliver touches to a ClickableSpan.
        binding.documentTitleTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.documentTitleTextView.invalidate();
    }
}
