/*
 * Activity base that shows a banner at the top of the content frame when connectivity changes.
 * onCreate builds a NetworkStatusListener, shows the red banner at once if the device is offline,
 * then observes updates and starts listening. onDestroy stops the listener and drops any pending
 * banner removal. handleConnectionStatus inflates the banner once, recolours it, attaches it if
 * needed and, when connected, schedules its removal two seconds later.
 */
package co.fenrelio.sp.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import co.fenrelio.sp.R;
import co.fenrelio.sp.databinding.TopBarBinding;
import co.fenrelio.sp.utils.logger.Logger;
import co.fenrelio.sp.utils.networkstatuslistener.NetworkStatusListener;

public class NetworkStatusListenerActivity extends AppCompatActivity {
    private NetworkStatusListener networkStatusListener;

    private View topBar;
    private TopBarBinding binding;
    /**
     * Stays true until the first update that gets shown. While it is true, a connected update is
     * ignored, so the start-up confirmation does not flash the green banner.
     */
    private boolean first = true;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        networkStatusListener = new NetworkStatusListener(getApplication());

        // The state is checked synchronously so that an offline start shows the red banner without
        // waiting for an observed update.
        if(!networkStatusListener.isConnected()) {
            handleConnectionStatus(false);
        }

        networkStatusListener.observe(this, isConnected -> {
            Logger.e("connected", isConnected.toString());

            // Skip the initial "connected" notification; show everything after it
            if(!first || !isConnected) {
                first = false;
                handleConnectionStatus(isConnected);
            }
        });

        networkStatusListener.listen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        networkStatusListener.stop();
        // Passing null removes every pending callback on this handler, so the delayed banner
        // removal cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    protected boolean isConnected() {
        return networkStatusListener.isConnected();
    }

    protected void handleConnectionStatus(boolean isConnected) {
        FrameLayout contentView = findViewById(android.R.id.content);
        // Cancels an earlier pending removal. Otherwise, a connected update followed by a
        // disconnect would hide the new red banner when the old 2-second timer fires.
        handler.removeCallbacksAndMessages(null);

        if (topBar == null) {
            topBar = getLayoutInflater()
                    .inflate(R.layout.top_bar, contentView, false);
            binding = TopBarBinding.bind(topBar);
        }

        binding.message.setText(isConnected ? R.string.connected : R.string.not_connected);
        binding.message.setBackgroundResource(isConnected ? android.R.color.holo_green_dark : android.R.color.holo_red_dark);
        binding.message.setTextColor(ContextCompat.getColor(this, android.R.color.white));

        // Looks the banner up by its id, top_bar, so that it is not added a second time while
        // still attached.
        if(contentView.findViewById(R.id.top_bar) == null) {
            contentView.addView(topBar);
        }

        if(isConnected) {
            // Only the green banner is removed automatically, 2000 ms later. The red one stays
            // until a connected update arrives.
            handler.postDelayed(() -> contentView.removeView(topBar), 2000);
        }
    }
}
