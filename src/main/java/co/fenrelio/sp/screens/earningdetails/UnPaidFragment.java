/*
 * Shows unpaid earnings as a two-tab pager screen whose tab titles, header total and refresh
 * switch are filled in from outside through its setters. setViews builds the pager first, then
 * hangs custom title views on the tabs, then selects the tab that initializeArgs read from the
 * navigation arguments. The tab listener keeps selectedTab current, and a pull to refresh
 * navigates back to this same screen with it, so the rebuilt screen reopens on the tab the user
 * was viewing. totalUnpaid records the first nonzero total so that later calls leave the header
 * text alone.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentUnPaidBinding;
import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.api.unpaid.model.Invoice;
import co.fenrelio.sp.screens.earningdetails.adapter.EarningsDetailsViewPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.text.NumberFormat;
import java.util.Locale;

public class UnPaidFragment extends BaseNavigationEnabledFragment<EarningDetailsViewModel, FragmentUnPaidBinding> {
    /**
     * Index of the current tab, seeded from the arguments and updated on every selection; it must
     * name an existing tab because setViews selects it without a null check.
     */
    private int selectedTab;
    /**
     * Zero means no nonzero total has been shown yet.
     */
    private int totalUnpaid;


    @Override
    protected void setViews(View root) {
        setToolbar();
        setViewPager();
        setTabLayoutViews();
        // For a nonzero selectedTab this fires the listener attached in setTabLayoutViews, which
        // recolors the title and moves the indicator; tab 0 is already selected, so selecting it
        // reaches onTabReselected, which does nothing.
        binding.earningsDetailsTabLayout.getTabAt(selectedTab).select();
    }

    /**
     * Formats with the device locale's grouping, e.g. 12345 becomes "12,345" in a US English
     * locale.
     */
    private String formatDecimal(int number) {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(number);
    }

    private void setToolbar() {
        binding.earningsTitle.setText(getString(R.string.un_paid));
    }

    @Override
    protected void setListeners() {
        binding.backImage.setOnClickListener(v -> getActivity().onBackPressed());

        // Refresh rebuilds the screen by navigating to itself with the current tab, so the new
        // instance starts on that tab.
        binding.mSwipeRefreshLayout.setOnRefreshListener(() -> navController.navigate(R.id.action_unPaidFragment_self,new UnPaidFragmentArgs.Builder().setSelectedTab(selectedTab).build().toBundle()));
    }
    public void setTotalUnpaidEarning(Earning unpaidEarning){
        // Only the first nonzero amount sticks: if the first amount is 0 the guard stays open and
        // the next call overwrites the text, but once a nonzero amount is stored every later call
        // is ignored.
        if(totalUnpaid==0){
            totalUnpaid= unpaidEarning.getAmount();
            binding.earningDetailsTextEarningsCount.setText(getString(R.string.earning_amount,unpaidEarning.getCurrency(),formatDecimal(unpaidEarning.getAmount())));
            Log.e("fff","f");
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_un_paid;
    }

    private void setViewPager() {
        // With this behavior only the visible page fragment is resumed; the other pages stay
        // started.
        final EarningsDetailsViewPagerAdapter adapter = new EarningsDetailsViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.earningsDetailsViewPager.setAdapter(adapter);
        // Creates the tabs from the adapter's pages, so it must run before setTabLayoutViews reads
        // them with getTabAt.
        binding.earningsDetailsTabLayout.setupWithViewPager(binding.earningsDetailsViewPager);
    }

    private void setTabLayoutViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Two separate views are inflated because a view can have only one parent; only tabs 0 and
        // 1 get custom views.
        final View firstTabLayout = inflater.inflate(R.layout.earnings_details_view_pager__tab_layout, null);
        final View tabLayout = inflater.inflate(R.layout.earnings_details_view_pager__tab_layout, null);

        for (int i = 0; i < 2; i++) {
            final TabLayout.Tab tab = binding.earningsDetailsTabLayout.getTabAt(i);
            if (tab != null && i == 0) {
                final TextView currentTabTextView = firstTabLayout.findViewById(R.id.tab_title_text);
                // Tab 0 starts dark because it is the one selected by default; the other tab keeps
                // the layout's color until the listener recolors it.
                currentTabTextView.setTextColor(getResources().getColor(R.color.darkTextColor));
                tab.setCustomView(firstTabLayout);
            } else if (tab != null) {
                tab.setCustomView(tabLayout);
            }
        }

        binding.earningsDetailsTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final int position = tab.getPosition();
                selectedTab=position;
                final TextView currentTabTextView = binding.earningsDetailsTabLayout.getTabAt(position).getCustomView().findViewById(R.id.tab_title_text);
                currentTabTextView.setTextColor(getContext().getResources().getColor(R.color.darkTextColor));

                // Move the indicator image under the selected tab
               ConstraintLayout rootLayout= getView().findViewById(R.id.unPaidConstraintLayout);
                ConstraintSet constraintSet=new ConstraintSet();
                constraintSet.clone(rootLayout);
                // Position 0 gives bias 0.25 and position 1 gives 0.75, placing the indicator a
                // quarter or three quarters across the space its constraints allow; any other
                // position gives 0.
                constraintSet.setHorizontalBias(R.id.imageView9, position==0?.25f:position==1?.75f:0f);
                binding.imageView9.requestFocus();
                binding.imageView9.requestLayout();
               // The cloned set keeps every other constraint of the layout, so applying it changes
               // only the bias.
               constraintSet.applyTo(binding.unPaidConstraintLayout);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dims the title of the tab being left, so only the selected tab shows the dark
                // color.
                final TextView previousTabTextView = binding.earningsDetailsTabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.tab_title_text);
                previousTabTextView.setTextColor(getContext().getResources().getColor(R.color.purpleGray));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }




    @Override
    protected void initializeArgs(Bundle args) {
        // A bundle without "selectedTab" selects tab 0.
        selectedTab= UnPaidFragmentArgs.fromBundle(args).getSelectedTab();

    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected Class<? extends EarningDetailsViewModel> getViewModelClass() {
        return EarningDetailsViewModel.class;
    }

    /**
     * Sets a tab's title to a cycle's unpaid amount: index 0 writes tab 0 with the this-cycle
     * string, and any other index writes tab 1 with the next-cycle string.
     */
    void setCyclesPay(Invoice invoice,int index){
        String amount;
        TabLayout.Tab tab;
        if(index ==0){
            // A zero total passes "0 " and then the currency as format arguments, while a nonzero
            // total passes the currency and then the formatted amount, e.g. 1500 becomes "1,500".
            amount=invoice.getTotalAmount()==0?getString(R.string.this_unpaid_cycle,"0 ",invoice.getCurrency()):getString(R.string.this_unpaid_cycle,invoice.getCurrency(), formatDecimal(invoice.getTotalAmount()));
            tab=binding.earningsDetailsTabLayout.getTabAt(0);
        } else{
            amount=invoice.getTotalAmount()==0?getString(R.string.this_unpaid_next_cycle,"0 ",invoice.getCurrency()):getString(R.string.this_unpaid_next_cycle,invoice.getCurrency(), formatDecimal(invoice.getTotalAmount()));
            tab=binding.earningsDetailsTabLayout.getTabAt(1);
        }

        // A missing tab, or one without a custom view, is skipped without error.
        if(tab!=null&&tab.getCustomView()!=null)
        ((TextView)tab.getCustomView().findViewById(R.id.tab_title_text)).setText(amount);
        binding.earningsDetailsTabLayout.invalidate();



    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }




    /**
     * Changes the refresh switch only while page 0 is current; otherwise the call has no effect
     * and the value is not kept for later.
     */
    public void setCanRefreshThisCycle(boolean value){
        if(binding.earningsDetailsViewPager.getCurrentItem()==0)
        binding.mSwipeRefreshLayout.setEnabled(value);
    }
    /**
     * Same rule as above, for page 1.
     */
    public void setCanRefreshNextCycle(boolean value){
        if(binding.earningsDetailsViewPager.getCurrentItem()==1)
            binding.mSwipeRefreshLayout.setEnabled(value);
    }
}
