/*
 * Shows a news list with an image, a title and a formatted date for each NewsItem, and opens the
 * story through NewsClickListener on tap. The image URL goes to Picasso as it stands, and the
 * click listener reads newsUrl from this adapter. The added date string is parsed and rewritten
 * with android.icu formats. Those formats exist only from API 24, so every step is guarded by a
 * version check.
 */
package app.adapter;

import lorbera.ptj.R;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.model.NewsItem;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    Context context;
    List<NewsItem> news;
    String imageBaseUrl;
    String newsUrl;

    public NewsAdapter(androidx.fragment.app.FragmentActivity activity,
                       List<NewsItem> newsItems, String imageBaseUrl, String newsUrl) {
        this.context = activity;
        this.news = newsItems;
        this.imageBaseUrl = imageBaseUrl;
        this.newsUrl = newsUrl;
    }


    @Override
    public NewsViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_news_list,
                parent, false);
        return new NewsViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return news.size();
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {

        NewsItem currentNews = news.get(position);

        // Logs the image URL at error level on every bind.
        Log.e("TAG", "URL11 " + currentNews.getImageUrl());

        // The image URL is loaded with no base prefix and no empty check.
        RequestCreator request = Picasso.with(context)
                .load(currentNews.getImageUrl());
        request.placeholder(R.drawable.appicon);
        request.into(holder.imageView);

        holder.layout.setOnClickListener(new NewsClickListener(this, currentNews));
        holder.titleView.setText(currentNews.getTitle());
        Log.e("TAG", "onBindViewHolderDate: " + currentNews.getAddedDate());

        // android.icu.text.SimpleDateFormat needs API 24
        SimpleDateFormat inputFormat = null;
        // Expected in the form yyyy-MM-dd HH:mm:ss, a 24-hour clock with seconds.
        String addedDate = currentNews.getAddedDate();
        Date addedAt = null;
        SimpleDateFormat dateTimeFormat = null;
        SimpleDateFormat timeFormat = null;
        String finalDateTime = null;
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The pattern gives no locale, so parsing uses the device's default locale and
                // time zone.
                inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A string whose start does not match the pattern throws ParseException, which the
                // catch below handles.
                addedAt = inputFormat.parse(addedDate);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Month names come from Locale.US. The pattern pairs a 12-hour hh with an AM/PM
                // marker. Upper-casing makes the month all capitals.
                dateTimeFormat = new SimpleDateFormat("MMMM dd, yyyy, hh:mm a", Locale.US);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // No locale is given, so its AM/PM marker follows the device's default locale.
                timeFormat = new SimpleDateFormat("hh:mm a");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                finalDateTime = dateTimeFormat.format(addedAt).toUpperCase();
            String dateAndTime = finalDateTime;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                dateAndTime += " " + timeFormat.format(addedAt).toUpperCase();

            // Below API 24, finalDateTime is still null here. If parsing fails, the catch skips
            // this line and clears the date, so a reused row drops its earlier one.
            holder.dateView.setText(finalDateTime);

        } catch (Exception e) {
            // Any exception while parsing or formatting is printed and not rethrown, so a bad date
            // does not stop the bind.
            e.printStackTrace();
            holder.dateView.setText("");
        }
    }


    public class NewsViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView titleView, dateView;
        LinearLayout layout;


        public NewsViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.txtNews);
            imageView = view.findViewById(R.id.imgNews);
            layout = view.findViewById(R.id.lnrNews);
            dateView = view.findViewById(R.id.txtupdate);

        }
    }
}
