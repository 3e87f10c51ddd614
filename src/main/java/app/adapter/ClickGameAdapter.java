/*
 * Binds a list of NewsDetail games into rows with a title, an earning text and an icon fetched
 * from GAME_UPLOAD_URL plus the item's image path. Rows are inflated from
 * activity_install_apps_list, the same layout MoreAppAdapter uses, and RecyclerView binds them as
 * they scroll into view. A tap on a row's layout goes to GamePlayClickListener, which carries the
 * bound item to GamePlayActivity.
 */
package app.adapter;

import lorbera.ptj.R;
import lorbera.ptj.activity.ClickGameAndEarnActivity;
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

public class ClickGameAdapter extends RecyclerView.Adapter<ClickGameAdapter.ClickGameViewHolder> {

    /**
     * Holds the activity passed in. GamePlayClickListener also uses it to start the next screen.
     */
    Context context;
    List<NewsDetail> games;

    public ClickGameAdapter(ClickGameAndEarnActivity activity,
                            List<NewsDetail> games) {
        this.context = activity;
        this.games = games;

    }


    @Override
    public ClickGameViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_install_apps_list,
                parent, false);
        return new ClickGameViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public void onBindViewHolder(ClickGameViewHolder holder, int position) {

        // RecyclerView gives a position from 0 to getItemCount()-1, so the list must not change
        // size without the adapter being notified.
        NewsDetail clickGameItem = games.get(position);

        holder.nameView.setText(clickGameItem.getTitle());
        // A total earning of 50 reads "Earn Coins 50", and a null one reads "Earn Coins null".
        holder.earningView.setText("Earn Coins" + " " + clickGameItem.getTotalEarning());

        // A null or empty body skips the icon request and shows the placeholder, so a reused row
        // drops its earlier icon.
        if (clickGameItem.getImage() != null && !clickGameItem.getImage().equals("")) {
            RequestCreator request = Picasso.with(context).load(ApiUrls.GAME_UPLOAD_URL + clickGameItem.getImage());
            request.placeholder(R.drawable.appicon);
            request.into(holder.icon);
        } else {
            // A null path loads nothing: Picasso cancels the view's pending load and sets the placeholder.
            Picasso.with(context).load((String) null).placeholder(R.drawable.appicon).into(holder.icon);
        }

        // A new listener is set on each bind and replaces the one left from the row's earlier
        // item.
        holder.layout.setOnClickListener(new GamePlayClickListener(this,
                clickGameItem));
    }

    public class ClickGameViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView nameView, earningView;
        LinearLayout layout;


        public ClickGameViewHolder(View view) {
            super(view);

            icon = view.findViewById(R.id.imgApp);
            nameView = view.findViewById(R.id.txtAppName);
            earningView = view.findViewById(R.id.txtEarning);
            layout = view.findViewById(R.id.appLayout);

        }
    }
}
