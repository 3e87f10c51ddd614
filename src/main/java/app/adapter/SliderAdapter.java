package app.adapter;

import lorbera.ptj.R;
import lorbera.ptj.activity.MainActivity;
import lorbera.ptj.util.ApiUrls;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.news.model.ValueHolder;

import java.util.List;

/**
 * Banner pager with one page per ValueHolder; each page loads an image from the banner base URL.
 */
public class SliderAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    private boolean imageLoaded = false;
    private List<ValueHolder> items;

    public SliderAdapter(MainActivity activity, List<ValueHolder> items) {
        this.context = activity;
        this.items = items;
        this.inflater = (LayoutInflater.from(context));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.activity_slider, container, false);
        imageLoaded = true;
        ImageView image = itemView.findViewById(R.id.image);

         // The item value is appended to BANNERS_URL with no separator added.
         RequestCreator request = Picasso.with(context).load(ApiUrls.BANNERS_URL+items.get(position).getImage());

        request.placeholder(context.getResources().getDrawable(R.drawable.appicon));
        request.into(image);
        // isViewFromObject compares against the returned object, so this method must return the
        // same view it adds here.
        container.addView(itemView, 0);
        return itemView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so a
        // changed list is always redrawn.
        return POSITION_NONE;
    }

    /**
     * No state is restored. saveState returns null, so nothing about the pages survives
     * recreation.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
