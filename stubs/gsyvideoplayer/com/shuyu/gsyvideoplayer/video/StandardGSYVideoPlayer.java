// Stand-in for the GSYVideoPlayer library's API (com.shuyu.gsyvideoplayer) used by this app, written from its callers.
// The player itself can't be had here: no stream is fetched or decoded. This hosts the player's
// views (cover, title, back and full-screen buttons) and keeps its play state, so the app's code
// runs; the cover stays on show in place of the picture.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PLAYING = 2;
    private static final int CURRENT_STATE_PAUSE = 5;
    private static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected boolean mIfCurrentIsFullscreen;
    protected ViewGroup mThumbImageViewLayout;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected View mStartButton;
    protected String mUrl = "";
    protected String mTitle = "";
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mAutoFullWithSize;
    protected boolean mIsTouchWiget = true;
    private View.OnClickListener backFromFullScreenListener;
    private StandardGSYVideoPlayer fullPlayer;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The player's layout (ids thumb, title, back, fullscreen, start); 0 builds a plain one. */
    public int getLayoutId() {
        // GSYVideoPlayer returns its standard layout resource here, not 0.
        return 0;
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        else buildDefaultViews(context);
        mThumbImageViewLayout = find("thumb", ViewGroup.class, new RelativeLayout(context));
        mTitleTextView = find("title", TextView.class, new TextView(context));
        mBackButton = find("back", ImageView.class, new ImageView(context));
        mFullscreenButton = find("fullscreen", ImageView.class, new ImageView(context));
        mStartButton = find("start", View.class, new View(context));
        mStartButton.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
            else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
            else startPlayLogic();
        });
    }

    private void buildDefaultViews(Context context) {
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        RelativeLayout thumb = new RelativeLayout(context);
        thumb.setTag("thumb");
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView title = new TextView(context);
        title.setTag("title");
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER_VERTICAL);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP));
        ImageView back = new ImageView(context);
        back.setTag("back");
        addView(back, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        ImageView fullscreen = new ImageView(context);
        fullscreen.setTag("fullscreen");
        addView(fullscreen, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        ImageView start = new ImageView(context);
        start.setTag("start");
        addView(start, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** The view named name in the layout (by id, or by tag in the plain one), else fallback. */
    private <V extends View> V find(String name, Class<V> type, V fallback) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id != 0 ? findViewById(id) : null;
        if (view == null) view = findViewWithTag(name);
        return type.isInstance(view) ? type.cast(view) : fallback;
    }

    /**
     * This stub ignores cacheWithPlay, cachePath and mapHeadData; in GSYVideoPlayer they turn on
     * caching while playing, set the cache folder and add HTTP headers.
     */
    public void setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url == null ? "" : url;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        mCurrentState = CURRENT_STATE_NORMAL;
        mThumbImageViewLayout.setVisibility(VISIBLE);
    }

    /**
     * This stub jumps straight to playing, or to error on an empty URL; GSYVideoPlayer passes
     * through a preparing state until the stream is ready.
     */
    public void startPlayLogic() {
        mCurrentState = mUrl.isEmpty() ? CURRENT_STATE_ERROR : CURRENT_STATE_PLAYING;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) mCurrentState = CURRENT_STATE_PAUSE;
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) mCurrentState = CURRENT_STATE_PLAYING;
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        mThumbImageViewLayout.setVisibility(VISIBLE);
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * Only stored in this stub; in GSYVideoPlayer it releases playback when audio focus is lost.
     */
    public void setReleaseWhenLossAudio(boolean release) {
        mReleaseWhenLossAudio = release;
    }

    /**
     * Only stored here; GSYVideoPlayer uses it to pick the full-screen orientation from the
     * video's size.
     */
    public void setAutoFullWithSize(boolean autoFull) {
        mAutoFullWithSize = autoFull;
    }

    /**
     * Only stored here; in GSYVideoPlayer it enables the swipe gestures for volume, brightness and
     * seeking outside full screen.
     */
    public void setIsTouchWiget(boolean touch) {
        mIsTouchWiget = touch;
    }

    public void setBackFromFullScreenListener(View.OnClickListener listener) {
        backFromFullScreenListener = listener;
    }

    /** Shows a full-screen copy of this player over the activity; its back button comes back. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // This stub ignores actionBar and statusBar; GSYVideoPlayer hides the action bar and
        // status bar when they are true.
        Activity activity = null;
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) { activity = (Activity) c; break; }
        }
        if (activity == null || fullPlayer != null) return fullPlayer;
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            full = new StandardGSYVideoPlayer(activity, true);
        }
        full.setUpLazy(mUrl, true, null, null, mTitle);
        full.mCurrentState = mCurrentState;
        full.getBackButton().setOnClickListener(v -> {
            if (backFromFullScreenListener != null) backFromFullScreenListener.onClick(v);
            else onBackFullscreen();
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullPlayer = full;
        return full;
    }

    /** Closes the full-screen copy, keeping its play state. */
    public void onBackFullscreen() {
        if (fullPlayer == null) return;
        mCurrentState = fullPlayer.mCurrentState;
        if (fullPlayer.getParent() instanceof ViewGroup) ((ViewGroup) fullPlayer.getParent()).removeView(fullPlayer);
        fullPlayer = null;
    }
}
