/*
 * Feeds a banner carousel with a mix of image and video slides built from BannerListBean items.
 * getItemViewType picks VEDIO or IMAGE from each bean's flag, and onCreateHolder inflates the
 * matching layout into a VideoHolder or an ImageHolder. onBindView then routes to setImage, which
 * loads the url with Glide, or to setVideo, which configures the player. setVideo stores the bound
 * player and a new OrientationUtils in shared fields. As a result, startPlayLogic, setVideoStop,
 * setVideoPause, setVideoResume and the fullscreen handlers all act on the video slide bound most
 * recently, and the four public controls do nothing before any video slide is bound.
 */
package cn.garberio.app.foundation.core.widget.detailbanner;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.app.foundation.R;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBannerAdapter extends BannerAdapter<MyBannerAdapter.BannerListBean, RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and compared in onCreateHolder; any viewType
     * other than VEDIO gets the image layout.
     */
    public final static int VEDIO = 1;
    public final static int IMAGE = 2;
    protected LayoutInflater mInflater;
    protected Context mContext;
    protected List<BannerListBean> mDataList = new ArrayList<>();

    public MyBannerAdapter(Context context, List<BannerListBean> list) {
        super(list);
        this.mContext = context;
        // Replaces the empty default list with the caller's reference; getItemCount and
        // getItemViewType read it directly, so a null list fails on first use.
        mDataList = list;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // A bean counts as video only when setVedio(true) was called; the default false makes
        // every unflagged bean an image slide.
        if (mDataList.get(position).isVedio()) {
            return VEDIO;
        } else {
            return IMAGE;
        }
    }

    /**
     * Holds the player from the last setVideo call and stays null until a video slide is bound,
     * which is why each public control checks for null first.
     */
    private StandardGSYVideoPlayer myvideo = null;

    /**
     * Replaced on every setVideo call for the current player; showFull and backFull read it, and
     * they can only be reached through listeners attached after it is assigned.
     */
    private OrientationUtils orientationUtils;

    /**
     * Leaves fullscreen on the player first, then calls resolveByClick only when getIsLand() does
     * not return 1, the same check showFull makes.
     */
    private void backFull() {
        myvideo.onBackFullscreen();
        if (orientationUtils.getIsLand() != 1) {
            orientationUtils.resolveByClick();
        }
    }

    /**
     * Runs from the fullscreen button listener; orientation is resolved before
     * startWindowFullscreen is called with the context held by the adapter.
     */
    private void showFull() {
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }
        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        myvideo.startWindowFullscreen(mContext, true, true);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * 开始播放视频
     */
    public void startPlayLogic() {
        if (null != myvideo) {
            myvideo.startPlayLogic();
        }
    }

    /**
     * 停止播放视频
     */
    public void setVideoStop() {
        if (null != myvideo) {
            // Releases the player, but the myvideo field keeps its reference, so later calls to
            // the other controls still reach the released player.
            myvideo.release();
        }
    }

    /**
     * 暂停播放视频
     */
    public void setVideoPause() {
        if (null != myvideo) {
            myvideo.onVideoPause();
        }
    }

    /**
     * 继续播放视频
     */
    public void setVideoResume() {
        if (null != myvideo) {
            myvideo.onVideoResume();
        }
    }

    /**
     * Returns the shared player, which is null until a video slide has been bound and otherwise
     * belongs to the most recently bound one.
     */
    public StandardGSYVideoPlayer getMyvideo() {
        return myvideo;
    }


    /**
     * 列表数据bean
     */
    public static class BannerListBean {
        /**
         * Holds the image address for image slides and the video address for video slides;
         * setImage and setVideo both read it through getUrl.
         */
        private String url;
        private String videoCover;//视频封面

        /**
         * Vedio 默认是false，如果是包含视频的话，将Vedio置为true
         */
        private boolean Vedio = false;

        public boolean isVedio() {
            return Vedio;
        }

        public void setVedio(boolean vedio) {
            Vedio = vedio;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflates with attachToRoot false because the RecyclerView adds the item view to the
        // parent itself.
        if (viewType == VEDIO) {
            View view = inflater.inflate(R.layout.banner_video, parent, false);
            holder = new VideoHolder(view);
        } else {
            View  view = inflater.inflate(R.layout.banner_image, parent, false);
            holder = new ImageHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        // Dispatches by holder class rather than by viewType, so the holder created in
        // onCreateHolder decides which setup runs.
        if (holder instanceof VideoHolder) {
            setVideo(holder, data, position,size);
        } else {
            setImage(holder, data, position,size);
        }
    }

    /**
     * 设置图片
     */
    private void setImage(RecyclerView.ViewHolder holder, BannerListBean data, int position,int size) {
        ImageView mImage = ((ImageHolder) holder).image;
        // thumbnail(0.1f) makes Glide show a copy at a tenth of the size while the full image
        // loads.
        Glide.with(mContext).load(data.getUrl())
                .thumbnail(0.1f)
                .into(mImage);
    }

    /**
     * 设置视频
     */
    private void setVideo(RecyclerView.ViewHolder holder, BannerListBean data, int position,int size) {
        // Overwrites the shared player field, so with several video slides the controls act on
        // whichever was bound last; the cast below relies on the player being a
        // CustomGSYVideoPlayer, as BannerVideoBinding declares, and the cover comes from
        // videoCover, not url.
        myvideo = ((VideoHolder) holder).video;
        ((CustomGSYVideoPlayer) myvideo).loadCoverImage(data.videoCover);
        String videoPath = data.getUrl();
        // Lazy setup that passes the app cache directory and an empty title; the title view is
        // hidden right after anyway.
        myvideo.setUpLazy(videoPath, true, mContext.getCacheDir(), null, "");
        myvideo.getTitleTextView().setVisibility(View.GONE);
        myvideo.getBackButton().setVisibility(View.GONE);
        //非全屏按钮
        myvideo.getFullscreenButton().setVisibility(View.GONE);
        myvideo.setReleaseWhenLossAudio(true);
        //注意传递该属性
        myvideo.setAutoFullWithSize(false);
        myvideo.setIsTouchWiget(false);
        // This is a static setter, so the show type applies beyond this player and is set again on
        // every video bind.
        GSYVideoType.setShowType(0);
        // Casts the adapter context to Activity, so any adapter holding a video slide must be
        // built with an Activity context; the utility is disabled, so only showFull and backFull
        // change orientation.
        orientationUtils = new OrientationUtils((Activity) mContext, myvideo);
        orientationUtils.setEnable(false);
        // Connects fullscreen entry and exit to showFull and backFull, which use the player and
        // OrientationUtils assigned above.
        myvideo.getFullscreenButton().setOnClickListener(
                v -> showFull());
        myvideo.setBackFromFullScreenListener(view -> backFull());
    }


    /**
     * 视频布局ViewHolder
     */
    class VideoHolder extends RecyclerView.ViewHolder {
        private StandardGSYVideoPlayer video;

        public VideoHolder(View itemView) {
            super(itemView);
            // Looks up the player by banner_vp; onCreateHolder pairs this holder only with the
            // banner_video layout.
            video = itemView.findViewById(R.id.banner_vp);
        }
    }

    /**
     * 图片布局的ViewHolder
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            // Looks up banner_iv; onCreateHolder pairs this holder only with the banner_image
            // layout.
            image = itemView.findViewById(R.id.banner_iv);
        }
    }

}
