/*
 * Drives a ViewPager2 from a list of pre-built JobsInnerFragment pages. Each position returns the
 * list entry at that index, and the page count is the list size. JobsType holds the numeric
 * job-type codes that other adapters compare against.
 */
package co.fenrelio.sp.screens.jobs.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.fenrelio.sp.screens.jobs.view.JobsInnerFragment;

import java.util.List;

public class JobsViewPagerAdapter extends FragmentStateAdapter {

    private List<JobsInnerFragment> fragments;

    public JobsViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<JobsInnerFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same fragment instance from the list each time instead of creating a new
        // one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Each constant carries an explicit number. Callers such as DatesTimeAdapter compare against
     * getNumValue rather than ordinal.
     */
    public enum JobsType {
        BOOKED(0),
        TODAY(1),
        INVITED(2),
        EXPLORE(3),
        UPCOMING(4),
        PAST(5),
        APPLIED(6);

        private int numValue;

        JobsType(int numValue) {
            this.numValue = numValue;
        }

        public int getNumValue() {
            return this.numValue;
        }
    }

}
