/*
 * Loads one invoice by id and shows its number, date, formatted total and line items with readable
 * due dates. initializeArgs takes the id from InvoiceFragmentArgs, and useViewModel then runs the
 * request off the main thread and fills the header and list on it. Pull-to-refresh navigates to
 * this same screen with the same id, and the scroll listener allows that pull only while the first
 * item is fully shown.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentInvoiceBinding;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.screens.earningdetails.adapter.InvoiceAdapter;
import co.fenrelio.sp.utils.date.DateParser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class InvoiceFragment extends BaseNavigationEnabledFragment<EarningDetailsViewModel, FragmentInvoiceBinding> {

    /**
     * Invoice id from the navigation arguments; it must be set before useViewModel sends the
     * request.
     */
    private int id;

    @Override
    protected Class<? extends EarningDetailsViewModel> getViewModelClass() {
        return EarningDetailsViewModel.class;
    }

    @Override
    protected void useViewModel() {
        // The request runs on the io scheduler and delivers on the main thread, because the
        // success handler writes to views.
        viewModel.requestInvoiceResponse(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<InvoiceDetails>>getDefaultSingleObserver(OperationTag.INVOICE)
                        .onSuccess(response -> {

                            // The header is filled before the list, so it stays shown even if
                            // building the list throws.
                            setInvoiceItem(response.getData());
                            try {
                                updateInvoiceList(response.getData().getItems());
                            } catch (ParseException e) {
                            }
                        })
                        .onFailure(throwable -> {
                            if (throwable.getMessage() != null)
                                Log.e("throwable", throwable.getMessage());
                        })
                        .build());
    }

    /**
     * Each item's display string is set in place, then the same list goes to the InvoiceAdapter
     * installed in setInvoiceList.
     */
    private void updateInvoiceList(List<InvoiceDetail> invoiceList) throws ParseException {

        for (InvoiceDetail invoice : invoiceList) {
            convertDateToString(invoice);
        }

        ((InvoiceAdapter) binding.earningsDetailsRecyclerEarnings.getAdapter())
                .submitList(invoiceList);
    }

    private void convertDateToString(InvoiceDetail invoice) {

        // The due date counts seconds and is multiplied as a long to get milliseconds, so 90
        // becomes 90000 with no int overflow for large values; "dd MMM" gives the day and the
        // short month name.
        String inStr = DateParser.toString("dd MMM", invoice.getDueDate().longValue() * 1000L);
        invoice.setDueDateString(inStr);

    }


    private void setInvoiceItem(InvoiceDetails response) {
        binding.invoiceNumberTextView.setText("#" + response.getNumber());
        // The date arrives as yyyy-MM-dd text and is rewritten as dd.MM.yyyy.
        binding.invoiceDateFormatTextView.setText(DateParser.changeDateFormat(response.getDate(), "yyyy-MM-dd", "dd.MM.yyyy"));
        binding.invoiceTotalCountTextView.setText(
                getString(R.string.earning_amount, response.getCurrency(),
                        formatDecimal(response.getTotalAmount())));
    }

    /**
     * Groups digits by the device locale, so 1234567 shows as "1,234,567" in English and
     * "1.234.567" in German.
     */
    private String formatDecimal(int amount) {
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
        return nf.format(amount);
    }

    @Override
    protected void setViews(View view) {
        setInvoiceList();
    }

    private void setInvoiceList() {
        binding.earningsDetailsRecyclerEarnings.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.earningsDetailsRecyclerEarnings.setAdapter(new InvoiceAdapter());
    }

    @Override
    protected void setListeners() {

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.earningsDetailsRecyclerEarnings.getLayoutManager();

        setListenerForInvoiceBack();

        // Refresh does not re-request here; it navigates through the self action with the current
        // id.
        binding.mSwipeRefreshLayout.setOnRefreshListener(() -> {
            InvoiceFragmentArgs args = new InvoiceFragmentArgs.Builder().setInvoiceId(id).build();
            navController.navigate(R.id.action_invoiceFragment_self, args.toBundle());
        });

        binding.earningsDetailsRecyclerEarnings.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int lastVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                // Refresh is enabled only while the first item is fully visible; -1, meaning no
                // item is fully visible, also disables it.
                if (lastVisibleItemPosition == 0) {
                    binding.mSwipeRefreshLayout.setEnabled(true);
                } else {
                    binding.mSwipeRefreshLayout.setEnabled(false);
                }

            }
        });
    }

    private void setListenerForInvoiceBack() {
        binding.backButton.setOnClickListener((v) -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }


    @Override
    protected void initializeArgs(Bundle args) {
        this.id = InvoiceFragmentArgs.fromBundle(args).getInvoiceId();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_invoice;
    }

    @Override
    protected String screenName() {
        return null;
    }
}
