/*
 * Shows one tab of earnings as a paged list inside a parent earnings or unpaid screen, and passes
 * totals, cycle invoices, refresh permission and item clicks up to that parent by casting
 * getParentFragment(). The tab kind is the "earnings_type" int in the arguments, compared against
 * EarningsFragment.EarningsType ordinals. Both useViewModel and the scroll listener read it, so
 * args must be set first. useViewModel attaches view-model observers, starts the load for this tab
 * and subscribes to the shared event bus for empty-list signals; that subscription lives in
 * eventDisposables until onDestroyView.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentEarningsDetailsRecyclerViewBinding;
import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.api.paidearnings.model.Paid;
import co.fenrelio.sp.network.api.unpaid.model.Invoice;
import co.fenrelio.sp.network.model.EarningsItem;
import co.fenrelio.sp.screens.earningdetails.adapter.EarningsDetailsAdapter;
import co.fenrelio.sp.screens.earningdetails.adapter.EarningsDetailsDecoration;
import co.fenrelio.sp.screens.earnings.EarningsFragment;
import co.fenrelio.sp.utils.eventbus.Event;
import co.fenrelio.sp.utils.eventbus.EventBus;
import co.fenrelio.sp.utils.eventbus.UnpaidEmptyObject;
import io.reactivex.disposables.CompositeDisposable;

public class EarningsDetailsRecyclerViewFragment extends BaseNavigationEnabledFragment<EarningDetailsViewModel, FragmentEarningsDetailsRecyclerViewBinding> {

    /**
     * Bundle the fragment was created with; it is null until initializeArgs runs, and every
     * getInt("earnings_type") call dereferences it.
     */
    private Bundle args;
    /**
     * Holds the event-bus subscription so onDestroyView can end it together with the view.
     */
    private final CompositeDisposable eventDisposables = new CompositeDisposable();

    @Override
    protected Class<? extends EarningDetailsViewModel> getViewModelClass() {
        return EarningDetailsViewModel.class;
    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void useViewModel() {
        // Cycle invoices apply only to the two unpaid tabs, which also keeps setCyclesPay's cast
        // to UnPaidFragment from running under another parent.
        if (args.getInt("earnings_type") == EarningsFragment.EarningsType.THIS_CYCLE.ordinal()
                || args.getInt("earnings_type") == EarningsFragment.EarningsType.NEXT_CYCLE.ordinal()) {

            // Each unpaid tab observes both cycle streams and forwards both invoices; the second
            // argument tells the parent which cycle it is (0 this, 1 next), and null values are
            // skipped.
            viewModel.getUnPaidThisCycleMutableLiveData().observe(this, invoice -> {
                if (invoice != null) {
                    setCyclesPay(invoice, 0);
                }
            });

            viewModel.getUnPaidNextCycleMutableLiveData().observe(this, invoice -> {
                if (invoice != null) {
                    setCyclesPay(invoice, 1);
                }
            });
        }

        viewModel.getEarningsTotalLiveData().observe(this, earning -> {
            setTotalEarnings(earning);
        });

        // Starts the load for this tab's type; results reach the screen only through the live data
        // observed here.
        viewModel.requestEarningsDetailsCall(args.getInt("earnings_type"));

        viewModel.getEarningsListLiveData().observe(this, response -> {
            updateEarningsList(response);
        });

        // Handles empty-list events from the shared bus. An UNPAID event acts only on the tab
        // whose cycle matches its type code (0 this cycle, 1 next cycle). Any other event type
        // shows the empty state and zeroes the total with an empty currency.
        // The subscription ends when the view is destroyed.
        eventDisposables.add(EventBus.getInstance().getSubject().subscribe(event -> {
            if (event.getType().equals(Event.Type.UNPAID)) {
                UnpaidEmptyObject unpaidEmptyObject = (UnpaidEmptyObject) event.getObject();
                if (unpaidEmptyObject.getType() == 0 && args.getInt("earnings_type") == EarningsFragment.EarningsType.THIS_CYCLE.ordinal()) {
                    handleEmptyList();

                    // An anonymous subclass with an instance initializer builds a zero-amount
                    // Earning with the event's currency, which the parent then shows as this tab's
                    // total.
                    setTotalEarnings(new Earning() {
                        {
                            setAmount(0);
                            setCurrency(unpaidEmptyObject.getCurrency());
                            setCurrentAmount(0);
                        }
                    });
                } else if (Integer.valueOf(unpaidEmptyObject.getType()) == 1 && args.getInt("earnings_type") == EarningsFragment.EarningsType.NEXT_CYCLE.ordinal()) {
                    handleEmptyList();

                    setTotalEarnings(new Earning() {
                        {
                            setAmount(0);
                            setCurrency(unpaidEmptyObject.getCurrency());
                            setCurrentAmount(0);
                        }
                    });
                }
            } else {
                handleEmptyList();
                setTotalEarnings(new Earning() {
                    {
                        setAmount(0);
                        setCurrency("");
                        setCurrentAmount(0);
                    }
                });
            }
        }));
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the subscription but leaves the CompositeDisposable usable, so a
        // recreated view can add a new one.
        eventDisposables.clear();
        super.onDestroyView();
    }

    /**
     * Null is ignored; the earning goes to whichever of the two known parent types hosts this tab,
     * and any other parent gets nothing.
     */
    private void setTotalEarnings(Earning earning) {
        if (earning != null) {
            Fragment fragment = getParentFragment();
            if (fragment instanceof EarningDetailsFragment) {
                ((EarningDetailsFragment) fragment).setTotalEarning(earning);
            } else if (fragment instanceof UnPaidFragment){
                ((UnPaidFragment) fragment).setTotalUnpaidEarning(earning);
            }
        }
    }

    /**
     * Assumes the parent is an UnPaidFragment, otherwise the cast throws ClassCastException; only
     * the unpaid-tab cycle observers call it.
     */
    private void setCyclesPay(Invoice invoice, int type) {
        ((UnPaidFragment) getParentFragment()).setCyclesPay(invoice, type);
    }


    /**
     * When no adapter is attached yet, this list is dropped.
     */
    private void updateEarningsList(PagedList<EarningsItem<?>> earningsList) {
        EarningsDetailsAdapter adapter = (EarningsDetailsAdapter) binding.earningsDetailsRecyclerEarnings.getAdapter();

        if (adapter != null) {
            adapter.submitList(earningsList);
        }
    }

    private void handleEmptyList() {
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.playAnimation();
    }

    @Override
    protected void setViews(View view) {
        setEarningsDetailsRecyclerView();
    }

    /**
     * setListeners later casts and reads the LinearLayoutManager installed here, so the scroll
     * listener depends on this having run.
     */
    private void setEarningsDetailsRecyclerView() {
        binding.earningsDetailsRecyclerEarnings.setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter();
        binding.earningsDetailsRecyclerEarnings.addItemDecoration(new EarningsDetailsDecoration(getResources()
                .getDrawable(R.drawable.earning_details_divider)));
    }

    private void setAdapter() {
        EarningsDetailsAdapter adapter = new EarningsDetailsAdapter();

        // Only CLICK_ON_ITEM is handled; data[0] must be an EarningsItem wrapping a Paid, and its
        // id goes to the parent EarningDetailsFragment, so the casts throw under any other parent
        // or item type.
        adapter.setOnItemClickListener((type, position, data) -> {
            if (type == EarningsDetailsAdapter.EarningDetailsActionType.CLICK_ON_ITEM) {
                ((EarningDetailsFragment) getParentFragment()).navigate(((Paid) ((EarningsItem) data[0]).data).getId());
            }
        });
        binding.earningsDetailsRecyclerEarnings.setAdapter(adapter);
    }


    @Override
    protected void setListeners() {
        // This is null unless setViews has already installed the layout manager.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.earningsDetailsRecyclerEarnings.getLayoutManager();

        final Fragment parent = getParentFragment();
        binding.earningsDetailsRecyclerEarnings.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Despite the name, this is the first fully visible position: 0 means the top of
                // the list is showing, and -1 means no item is fully visible.
                final int lastVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // On the earnings parent, pull-to-refresh is allowed only while the list sits at
                // its top.
                if (parent instanceof EarningDetailsFragment) {
                    if (lastVisibleItemPosition == 0) {
                        ((EarningDetailsFragment) getParentFragment()).setRefreshAbility(true);
                    } else {
                        ((EarningDetailsFragment) getParentFragment()).setRefreshAbility(false);
                    }
                } else if (parent instanceof UnPaidFragment) {
                    // On the unpaid parent, every scroll callback marks this tab's cycle as
                    // refreshable; any type other than THIS_CYCLE counts as the next cycle.
                    if (args.getInt("earnings_type") == EarningsFragment.EarningsType.THIS_CYCLE.ordinal()) {
                        ((UnPaidFragment) getParentFragment()).setCanRefreshThisCycle(true);
                    } else {
                        ((UnPaidFragment) getParentFragment()).setCanRefreshNextCycle(true);
                    }
                }

            }
        });

    }

    @Override
    protected void initializeArgs(Bundle args) {
        // Reads getArguments() instead of the passed bundle, so args is the bundle the fragment
        // was created with.
        this.args = getArguments();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_earnings_details_recycler_view;
    }
}
