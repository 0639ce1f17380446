/*
 * Contract for dialog-style components: one is shown under a tag, either through a fragment
 * manager or within an open transaction, and dismissed later. Args is an empty marker type for the
 * arguments each dialog takes.
 */
package co.fenrelio.sp.base.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public interface Dialog {
    void show(FragmentManager fragmentManager, String tag);

    void show(FragmentTransaction transaction, String tag);

    void dismiss();

    interface Args {
    }
}
