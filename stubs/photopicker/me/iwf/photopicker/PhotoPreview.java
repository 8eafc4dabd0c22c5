// Stand-in for the PhotoPicker library's API (me.iwf.photopicker) used by this app, written from its callers.
package me.iwf.photopicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/** Previews photos full screen: swipe between them (loaded with Glide), tap to close. */
public class PhotoPreview {

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    public static class PhotoPreviewBuilder {
        private ArrayList<String> photos = new ArrayList<>();
        private int currentItem;

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photos) {
            this.photos = photos == null ? new ArrayList<>() : photos;
            return this;
        }

        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            this.currentItem = currentItem;
            return this;
        }

        /**
         * The fragment argument is ignored in this stub, and the photos open in a full-screen
         * dialog in place with no result sent back, unlike the PhotoPicker library, which starts
         * its own preview activity through the fragment.
         */
        public void start(@NonNull Context context, @NonNull Fragment fragment) {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ViewPager2 pager = new ViewPager2(context);
            pager.setBackgroundColor(Color.BLACK);
            pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    ImageView image = new ImageView(parent.getContext());
                    image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    image.setOnClickListener(v -> dialog.dismiss());
                    return new RecyclerView.ViewHolder(image) {};
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    Glide.with(holder.itemView).load(photos.get(position)).into((ImageView) holder.itemView);
                }

                @Override
                public int getItemCount() {
                    return photos.size();
                }
            });
            if (currentItem > 0 && currentItem < photos.size()) pager.setCurrentItem(currentItem, false);
            dialog.setContentView(pager);
            dialog.show();
        }
    }
}
