/*
 * Binds a list of NewsDetail apps into rows with a title, an earning text and an icon loaded from
 * APPS_UPLOAD_URL plus the item's image path. It shares the activity_install_apps_list row layout
 * with ClickGameAdapter. Tapping a row's layout hands the bound item to AppDetailClickListener,
 * which uses this adapter's context to open DetailAppActivity.
 */
package app.adapter;

import lorbera.ptj.R;
import lorbera.ptj.activity.MoreAppListActivity;
import lorbera.ptj.util.ApiUrls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.model.NewsDetail;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.MoreAppViewHolder> {

    Context context;
    List<NewsDetail> apps;

    public MoreAppAdapter(MoreAppListActivity activity,
                          List<NewsDetail> apps) {
        this.context = activity;
        this.apps = apps;
    }


    @Override
    public MoreAppViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_install_apps_list,
                parent, false);
        return new MoreAppViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(MoreAppViewHolder holder, int position) {

        NewsDetail moreApp = apps.get(position);

        holder.nameView.setText(moreApp.getTitle());
        // A total earning of 120 shows as "Earn Coins 120".
        holder.earningView.setText("Earn Coins "+moreApp.getTotalEarning());


        // A Picasso request is made only for a non-null, non-empty image path. Otherwise the icon
        // view is not touched.
        if (moreApp.getImage() != null && !moreApp.getImage().equals("")) {
            RequestCreator request = Picasso.with(context).load(ApiUrls.APPS_UPLOAD_URL + moreApp.getImage());
            request.placeholder(R.drawable.appicon);
            request.into(holder.icon);
        }

        // The listener holds this moreApp, so a tap opens the item last bound to this row.
        holder.layout.setOnClickListener(new AppDetailClickListener(this,
                moreApp));
    }


    public class MoreAppViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView nameView, earningView;
        LinearLayout layout;


        public MoreAppViewHolder(View view) {
            super(view);

            icon = view.findViewById(R.id.imgApp);
            nameView = view.findViewById(R.id.txtAppName);
            earningView = view.findViewById(R.id.txtEarning);
            layout = view.findViewById(R.id.appLayout);

        }
    }
}
