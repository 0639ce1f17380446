/*
 * Activity base whose setContentView override runs four subclass hooks right after the layout is
 * inflated, in a fixed order: views, listeners, view model, then observers, so observers are set
 * up after the view model hook has run.
 */
package co.fenrelio.sp.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        super();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setViews();
        setListener();
        initializeViewModel();
        setObservers();
    }

    protected abstract void setViews();

    protected abstract void setListener();

    protected abstract void initializeViewModel();

    protected abstract void setObservers();
}
