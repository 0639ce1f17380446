/*
 * Tracks whether the device is online in a LiveData<Boolean> that lifecycle owners can observe.
 * The value is seeded at construction from the active network. After that it is updated by a
 * default network callback on API 24 and above, or by a connectivity broadcast receiver below it.
 * listen and stop each reuse one lazily created callback or receiver, because unregistering needs
 * the same instance that was registered. Updates are posted only when the value changes.
 */
package co.fenrelio.sp.utils.networkstatuslistener;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class NetworkStatusListener {

    /**
     * Never null after construction, because the seed is a boxed boolean. Every update goes
     * through postValue, so system callbacks on other threads can set it and observers receive it
     * on the main thread.
     */
    private MutableLiveData<Boolean> connection;
    private final ConnectivityManager connectivityManager;
    private final Application application;
    private BroadcastReceiver broadcastReceiver;

    private NetworkCallback networkCallback;
    private NetworkRequest networkRequest;

    public NetworkStatusListener(Application application){
        this.application = application;
        connectivityManager =
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Seeding lets the null checks in the callbacks pass and gives observers a state before
        // any event arrives.
        connection = new MutableLiveData<>(isConnectedLegacy());
    }

    /**
     * Delivery follows the owner's lifecycle; an active observer receives the current value at
     * once.
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer){
        connection.observe(owner, observer);
    }

    /**
     * The default network callback follows only the system's default network, and the system calls
     * onAvailable at once if such a network exists. Below N, the connectivity broadcast is sticky,
     * so the receiver fires right after it is registered.
     */
    public void listen(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(getNetworkCallback());
        } else {
            final IntentFilter netFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            application.registerReceiver(getBroadcastReceiver(), netFilter);
        }
    }

    /**
     * On N and above, unregistering a callback that is not registered throws
     * IllegalArgumentException, which is caught and printed. Below N, the IllegalArgumentException
     * from unregisterReceiver is not caught, so there stop must follow listen.
     */
    public void stop(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                connectivityManager.unregisterNetworkCallback(getNetworkCallback());
            } catch (IllegalArgumentException iae){
                iae.printStackTrace();
            }
        } else {
            application.unregisterReceiver(getBroadcastReceiver());
        }
    }

    /**
     * Reads the last value set on the main thread, so a value still pending from postValue is not
     * seen yet; null reads as false.
     */
    public boolean isConnected(){
        return connection.getValue() != null ? connection.getValue() : false;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private NetworkRequest getNetworkRequest(){
        if(networkRequest == null){
            networkRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    .build();
        }
        return networkRequest;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private NetworkCallback getNetworkCallback(){
        if(networkCallback == null){
            // Each override compares with the current value before posting, so repeated events for
            // an unchanged state post nothing.
            networkCallback = new NetworkCallback(){

                // onAvailable can arrive before validation; onCapabilitiesChanged then sets the
                // value from NET_CAPABILITY_VALIDATED, so a network without working internet ends
                // as false.
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);

                    if(connection.getValue() != null && !connection.getValue())
                        connection.postValue(true);
                }

                @Override
                public void onLosing(Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                }

                @Override
                public void onLost(Network network) {
                    // Posts false for the lost default network only when the value is currently
                    // true.
                    super.onLost(network);
                    if(connection.getValue() != null && connection.getValue())
                        {
                            connection.postValue(false);
                        }
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                }

                @Override
                public void onCapabilitiesChanged(Network network,
                                                  NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    boolean hasVerifiedInternet = networkCapabilities
                            .hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    if(connection.getValue() != null && !connection
                            .getValue().equals(hasVerifiedInternet)) {
                        connection.postValue(hasVerifiedInternet);
                    }
                }

                @Override
                public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                }
            };
        }
        return networkCallback;
    }

    private BroadcastReceiver getBroadcastReceiver(){
        if(broadcastReceiver == null){
            // Queries the active network on each broadcast instead of reading the intent's extras.
            // The stored Boolean is unboxed for the comparison with the primitive, so values are
            // compared, not references.
            broadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        final ConnectivityManager connectivityManager =
                                (ConnectivityManager) context
                                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        boolean isConnectedToInternet = networkInfo != null && networkInfo.isConnected();
                        if(connection.getValue() != null && connection.getValue() != isConnectedToInternet){
                            connection.postValue(isConnectedToInternet);
                        }
                    }
            };
        }
        return broadcastReceiver;
    }

    /**
     * Connected means an active network exists and reports isConnected; validation is not checked
     * here.
     */
    private Boolean isConnectedLegacy() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
