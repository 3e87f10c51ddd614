package app.adapter;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.model.NewsSummary;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * Rows of checkable apps, each opening its detail screen on tap.
 */
public class CheckingAdapter extends RecyclerView.Adapter<CheckingAdapter.CheckingViewHolder> {

    Context context;
    List<NewsSummary> apps;

    public CheckingAdapter(Context activity,
                           List<NewsSummary> apps) {
        this.context = activity;
        this.apps = apps;
    }


    @Override
    public CheckingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.checking_adapter,
                parent, false);
        return new CheckingViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(CheckingViewHolder holder, int position) {

        NewsSummary checkingItem = apps.get(position);

        holder.nameView.setText(checkingItem.getTitle());
        // String concatenation turns a null totalEarning into "Earn Coins null".
        holder.earningView.setText("Earn Coins " + checkingItem.getTotalEarning());


        // getImage() is the icon path, appended to APPS_UPLOAD_URL. It is the same value
        // CheckingItemClickListener sends as "image". A null or empty value requests nothing and
        // shows the placeholder, so a reused row drops its earlier icon.
        if (checkingItem.getImage() != null && !checkingItem.getImage().equals("")) {
            RequestCreator request = Picasso.with(context).load(ApiUrls.APPS_UPLOAD_URL + checkingItem.getImage());
            request.placeholder(R.drawable.appicon);
            request.into(holder.icon);
        } else {
            // A null path loads nothing: Picasso cancels the view's pending load and sets the placeholder.
            Picasso.with(context).load((String) null).placeholder(R.drawable.appicon).into(holder.icon);
        }

        // The listener is rebuilt on every bind so it always holds the item now shown.
        holder.layout.setOnClickListener(new CheckingItemClickListener(this,
                checkingItem));
    }


    public class CheckingViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView nameView, earningView;
        LinearLayout layout;


        public CheckingViewHolder(View view) {
            super(view);

            icon = view.findViewById(R.id.imgApp);
            nameView = view.findViewById(R.id.txtAppName);
            earningView = view.findViewById(R.id.txtEarning);
            layout = view.findViewById(R.id.appLayout);

        }
    }
}
