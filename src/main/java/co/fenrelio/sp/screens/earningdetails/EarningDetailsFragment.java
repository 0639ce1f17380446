/*
 * Shows one earnings category (paid, future or unpaid) with a child list fragment embedded below
 * the header. The required earningsType argument chooses the header texts, background and icon.
 * setViews fills the header and then loads the child, passing the type to it as an enum ordinal in
 * a Bundle. The public methods setTotalEarning, navigate and setRefreshAbility let other code
 * update the total, open an invoice or toggle pull-to-refresh. Pull-to-refresh navigates to this
 * same destination with the same arguments instead of reloading in place.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentEarningDetailsBinding;
import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.screens.earnings.EarningsFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class EarningDetailsFragment
        extends BaseNavigationEnabledFragment<EarningDetailsViewModel, FragmentEarningDetailsBinding> {
    /**
     * Parsed in initializeArgs; setViews and the child loader both read it, so it must be set
     * before views are built.
     */
    private EarningDetailsFragmentArgs args;

    @Override
    protected void useViewModel() {
    }

    @Override
    protected void setViews(View view) {

        // For FUTURE and UNPAID only the texts are chosen here: the FUTURE background and icon are
        // set later in loadEarningsDetailsRecyclerViewFragment, and UNPAID keeps whatever the
        // layout defines.
        switch (args.getEarningsType()) {
            case PAID:
                if (getContext() != null) {
                    binding.background
                            .setImageDrawable(getContext().getResources().getDrawable(R.drawable.paid_background));
                    binding.earningDetailsTextEarningStatus
                            .setText(R.string.earnings_money_total_paid);
                    binding.earningsTitle.setText(R.string.earnings_money_paid);
                    binding.earningsIcon
                            .setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_earnings));
                    break;
                }
            case FUTURE:
                binding.earningDetailsTextEarningStatus.setText(
                        R.string.earnings_datails_total_future_earnings);
                binding.earningsTitle.setText(R.string.future_earnings_title);
                break;
            case UNPAID:
                binding.earningDetailsTextEarningStatus.setText(R.string.inner_total_unpaid);
                binding.earningsTitle.setText(R.string.earnings_money_unpaid);
                break;
        }
        // Called last, after the switch has set the header texts.
        loadEarningsDetailsRecyclerViewFragment();
    }

    public void setTotalEarning(Earning earning) {
        // Fills earning_amount with the currency and a locale-grouped amount; for example 12345
        // becomes "12,345" in an English locale or "12.345" in a German one.
        binding.earningDetailsPayLayout.earningDetailsTextEarningCount.setText(
                getString(R.string.earning_amount,
                        earning.getCurrency(),
                        formatDecimal(earning.getAmount())));
    }

    private String formatDecimal(int value) {
        // Uses the device's default locale; an int is formatted with grouping separators and no
        // fraction digits.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(value);
    }

    private void loadEarningsDetailsRecyclerViewFragment() {
        final Bundle fragmentArgs = new Bundle();
        // The child reads the type as an int ordinal under "earnings_type"; UNPAID matches no case
        // here, so the child gets an empty Bundle.
        switch (args.getEarningsType()) {
            case PAID:
                fragmentArgs.putInt("earnings_type", EarningsFragment.EarningsType.PAID.ordinal());
                break;
            case FUTURE:
                binding.background
                        .setImageDrawable(getResources().getDrawable(R.drawable.future_background));
                binding.earningsIcon
                        .setImageDrawable(getResources().getDrawable(R.drawable.ic_future_earnings));
                fragmentArgs.putInt("earnings_type", EarningsFragment.EarningsType.FUTURE.ordinal());
                break;
        }
        final Fragment earningsDetailsRecyclerViewFragment = new EarningsDetailsRecyclerViewFragment();
        earningsDetailsRecyclerViewFragment.setArguments(fragmentArgs);
        final FragmentTransaction transaction =
                getChildFragmentManager().beginTransaction();
        // replace swaps out any list fragment already in the container, so loading again does not
        // stack children.
        transaction.replace(R.id.earnings_details_fragment, earningsDetailsRecyclerViewFragment);
        transaction.commit();
    }

    @Override
    protected void setListeners() {
        // The back click is wired only if the fragment is attached to an activity when listeners
        // are set.
        if (getActivity() != null)
            binding.backImage.setOnClickListener(v -> getActivity().onBackPressed());
        // Refresh navigates through the self action with the current args bundle, so the screen
        // opens again with the same earningsType and loads a new child list.
        binding.mSwipeRefreshLayout.setOnRefreshListener(
                () -> navController.navigate(R.id.action_earningDetailsFragment_self, args.toBundle()));

    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void initializeArgs(Bundle arguments) {
        // fromBundle throws IllegalArgumentException when earningsType is missing, so this screen
        // cannot open without it.
        args = EarningDetailsFragmentArgs.fromBundle(arguments);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_earning_details;
    }

    @Override
    protected Class<? extends EarningDetailsViewModel> getViewModelClass() {
        return EarningDetailsViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void navigate(int invoiceId) {
        // This local args shadows the field; only the invoice id is passed on to the invoice
        // destination.
        InvoiceFragmentArgs args = new InvoiceFragmentArgs.Builder().setInvoiceId(invoiceId).build();
        navController.navigate(R.id.action_earningDetailsFragment_to_invoiceFragment, args.toBundle());
    }

    public void setRefreshAbility(boolean enabled) {
        // Toggles the pull-to-refresh gesture; while it is disabled, the listener set in
        // setListeners cannot fire.
        this.binding.mSwipeRefreshLayout.setEnabled(enabled);
    }
}
