/*
 * Feeds a ViewPager2 from a list of fragments that the caller builds, so the page count and the
 * page order follow that list exactly.
 */
package co.fenrelio.sp.screens.createexperience.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.fenrelio.sp.screens.register.experiences.CreateWorkExperienceFragment;

import java.util.List;

/**
 * One page per experience category: returns the fragments from the given list as they are.
 */
public class ExperiencesCategoryViewPagerAdapter extends FragmentStateAdapter {

    /**
     * The caller's list is kept by reference, not copied, and its size is read again on every
     * getItemCount call.
     */
    private List<CreateWorkExperienceFragment> fragments;

    public ExperiencesCategoryViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<CreateWorkExperienceFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same fragment instance every time instead of building a new one. position
        // must be from 0 to size-1, or List.get throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
