/*
 * Serves two pages to a ViewPager, each an EarningsDetailsRecyclerViewFragment given an
 * "earnings_type" argument holding the THIS_CYCLE or NEXT_CYCLE ordinal. Both fragments are built
 * once in the constructor and the same instances are returned on each getItem call.
 * getItemPosition returning POSITION_NONE makes the pager rebuild its pages whenever
 * notifyDataSetChanged is called.
 */
package co.fenrelio.sp.screens.earningdetails.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.fenrelio.sp.screens.earningdetails.EarningsDetailsRecyclerViewFragment;
import co.fenrelio.sp.screens.earnings.EarningsFragment;

public class EarningsDetailsViewPagerAdapter extends FragmentStatePagerAdapter {

    private Fragment thisCycleFragment;
    private Fragment nextCycleFragment;


    public EarningsDetailsViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);


        // The key and the ordinal stored here are what distinguish the two otherwise identical
        // fragments.
        Bundle thisCycleFragmentBundle = new Bundle();
        thisCycleFragmentBundle.putInt("earnings_type", EarningsFragment.EarningsType.THIS_CYCLE.ordinal());
        thisCycleFragment = new EarningsDetailsRecyclerViewFragment();
        thisCycleFragment.setArguments(thisCycleFragmentBundle);
        Bundle bundle = new Bundle();
        bundle.putInt("earnings_type", EarningsFragment.EarningsType.NEXT_CYCLE.ordinal());
        nextCycleFragment = new EarningsDetailsRecyclerViewFragment();
        nextCycleFragment.setArguments(bundle);

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the this-cycle page; every other position, including values past
        // getCount, gives the next-cycle page.
        switch (position) {
            case 0:
                return thisCycleFragment;
            default:
                return nextCycleFragment;
        }

    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two fragments created in the constructor.
        return 2;
    }

    // Makes the pager treat every page as changed on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
