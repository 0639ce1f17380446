/*
 * Shows the user's notifications as a paged list, switching between the list and an empty-state
 * animation, and opens a screen chosen by each tapped notification's entity id. useViewModel
 * observes the empty flag first. It then has the view model build its repository, and only then
 * observes the paged LiveData, which reads that repository. A tap marks the item read in memory,
 * navigates, and rebinds that row so its card shows the read colour. Pull-to-refresh reloads the
 * screen through the self action rather than by refetching the data here.
 */
package co.fenrelio.sp.screens.notification;

import android.view.View;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentNotificationBinding;
import co.fenrelio.sp.fcm.model.NotificationEntityNum;
import co.fenrelio.sp.network.api.notification.NotificationResponseData;
import co.fenrelio.sp.notificationusecase.AvailabilityNotificationNav;
import co.fenrelio.sp.notificationusecase.DocumentNotificationNav;
import co.fenrelio.sp.notificationusecase.ExploreNotificationNav;
import co.fenrelio.sp.notificationusecase.JobDetailsNotificationNav;
import co.fenrelio.sp.notificationusecase.WebViewNotificationNav;
import co.fenrelio.sp.screens.notification.adapter.NotificationsAdapter;

public class NotificationFragment extends BaseNavigationEnabledFragment<NotificationViewModel, FragmentNotificationBinding> {

    @Override
    protected void setViews(View view) {
        setNotificationRecyclerView();
    }

    private void setNotificationRecyclerView() {
        binding.notificationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        NotificationsAdapter notificationsAdapter = new NotificationsAdapter();
        binding.notificationRecyclerView.setAdapter(notificationsAdapter);
        // NAVIGATE is the adapter's only action type, so in practice every row tap reaches
        // handleNotificationNav.
        notificationsAdapter.setOnItemClickListener((notificationActionType, position, item) -> {
            if (notificationActionType == NotificationsAdapter.NotificationActionType.NAVIGATE) {
                handleNotificationNav(position);
            }
        });
    }


    /**
     * Looks the item up by the position the row was bound with and sets its read flag directly on
     * the list object, so the rebind below shows the white card. JOB_DETAILS and INVITATION both
     * go to the job details screen. AVAILABILITY and DOCUMENTATION pass only the notification id,
     * while the other cases pass the whole item. An entity id matching no case navigates nowhere,
     * but the item is still marked read and rebound.
     */
    private void handleNotificationNav(int position) {
        NotificationsAdapter notificationsAdapter = (NotificationsAdapter) binding.notificationRecyclerView.getAdapter();
        if (notificationsAdapter != null) {
            NotificationResponseData notificationData = notificationsAdapter.getCurrentList().get(position);
            notificationData.setRead(true);
            if (notificationData.getEntityId() == NotificationEntityNum.JOB_DETAILS.getEntityId()) {
                JobDetailsNotificationNav jobDetailsNotificationNav = new JobDetailsNotificationNav();
                jobDetailsNotificationNav.handleNavigation(navController, notificationData);
            } else if (notificationData.getEntityId() == NotificationEntityNum.INVITATION.getEntityId()) {
                JobDetailsNotificationNav jobDetailsNotificationNav = new JobDetailsNotificationNav();
                jobDetailsNotificationNav.handleNavigation(navController, notificationData);
            } else if (notificationData.getEntityId() == NotificationEntityNum.AVAILABILITY.getEntityId()) {
                AvailabilityNotificationNav availabilityNotificationNav = new AvailabilityNotificationNav();
                availabilityNotificationNav.handleNavigation(navController, notificationData.getId());
            } else if (notificationData.getEntityId() == NotificationEntityNum.DOCUMENTATION.getEntityId()) {
                DocumentNotificationNav documentNavNotification = new DocumentNotificationNav();
                documentNavNotification.handleNavigation(navController, notificationData.getId());
            } else if (notificationData.getEntityId() == NotificationEntityNum.OPPORTUNITY.getEntityId()) {
                ExploreNotificationNav exploreNotificationNav = new ExploreNotificationNav();
                exploreNotificationNav.handleNavigation(navController, notificationData);
            } else if (notificationData.getEntityId() == NotificationEntityNum.ALERT.getEntityId()) {
                WebViewNotificationNav webViewNotificationNav = new WebViewNotificationNav();
                webViewNotificationNav.handleNavigation(navController, notificationData);
            }
        }

        // Rebinding makes NotificationViewHolder re-run its isRead check, so the card turns from
        // whiteSmoke to white.
        notificationsAdapter.notifyItemChanged(position);
    }

    @Override
    protected void setListeners() {
        // Refreshing reloads the screen by navigating to itself
        binding.notificationRefreshLayout.setOnRefreshListener(() -> navController.navigate(R.id.action_notificationFragment_self));
        // The back arrow goes through the activity's back handling instead of popping the nav
        // controller directly.
        binding.backImageView.setOnClickListener(view -> getActivity().onBackPressed());
    }

    @Override
    protected void useViewModel() {
        // The empty observer is attached before the repository exists, so it is already listening
        // when the repository is handed the same flag.
        viewModel.getEmptyMutableLiveData().observe(this, this::showEmptyView);
        viewModel.initNotificationRepository();
        viewModel.getNotificationLiveData().observe(this, this::setNotifications);
    }

    /**
     * A null value changes nothing: only true or false switch between the list and the animation.
     */
    private void showEmptyView(Boolean showEmptyView) {
        if (showEmptyView != null && showEmptyView) {
            binding.notificationRecyclerView.setVisibility(View.GONE);
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.playAnimation();
        } else if (showEmptyView != null && !showEmptyView) {
            binding.notificationRecyclerView.setVisibility(View.VISIBLE);
            binding.animationView.setVisibility(View.GONE);
            binding.animationView.cancelAnimation();
        }
    }

    /**
     * A non-empty page hides the animation. An empty or null list leaves visibility to
     * showEmptyView, and the list is passed to the adapter in every case.
     */
    private void setNotifications(PagedList<NotificationResponseData> notifications) {

        if (notifications != null && notifications.size() > 0) {
            binding.animationView.setVisibility(View.GONE);
            binding.animationView.cancelAnimation();
            binding.notificationRecyclerView.setVisibility(View.VISIBLE);
        }

        NotificationsAdapter notificationsAdapter = (NotificationsAdapter) binding.notificationRecyclerView.getAdapter();
        notificationsAdapter.submitList(notifications);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_notification;
    }

    @Override
    protected Class<? extends NotificationViewModel> getViewModelClass() {
        return NotificationViewModel.class;
    }

    @Override
    protected String screenName() {
        // Reports the class's simple name, so renaming the class changes the reported screen name.
        return this.getClass().getSimpleName();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the host activity's bottom navigation on every resume; this relies on the activity
        // layout containing that view id.
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.VISIBLE);

    }
}
