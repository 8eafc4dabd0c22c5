package cn.garberio.tangram.core.base;

import android.app.Activity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * The title bar's clicks. Back leaves the page: it pops the navigation back stack, or finishes the
 * activity when the page is not in a navigation graph or nothing is left to pop. Title and right
 * clicks do nothing unless a page overrides them. Written in Java so that pages may take the bar
 * as TitleBar or TitleBar?.
 */
public abstract class TitleBarListenerFragment extends BaseFragment implements OnTitleBarListener {

    @Override
    public void onLeftClick(TitleBar titleBar) {
        NavController navController = null;
        try {
            navController = NavHostFragment.findNavController(this);
        } catch (IllegalStateException notInGraph) {
            // a page outside a NavHostFragment
        }
        if (navController == null || !navController.popBackStack()) {
            Activity activity = getActivity();
            if (activity != null) activity.finish();
        }
    }

    @Override
    public void onTitleClick(TitleBar titleBar) {
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
    }
}
