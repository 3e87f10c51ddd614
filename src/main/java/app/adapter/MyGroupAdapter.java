/*
 * Lists group members from ContactInfo entries, showing each name, a masked phone number and a
 * pending or approved status. Binding reads the status code and gets its label from the string
 * resources of the activity held as context. Rows have no click handling, and the next icon is
 * only looked up.
 */
package app.adapter;

import lorbera.ptj.R;
import lorbera.ptj.activity.MyGroupActivity;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.model.ContactInfo;

import java.util.List;

public class MyGroupAdapter extends RecyclerView.Adapter<MyGroupAdapter.GroupViewHolder> {

    Context context;
    List<ContactInfo> members;

    public MyGroupAdapter(MyGroupActivity activity,
                          List<ContactInfo> members) {
        this.context = activity;
        this.members = members;
    }


    @Override
    public GroupViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_group_list,
                parent, false);
        return new GroupViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {

        ContactInfo member = members.get(position);

        // Only the first six digits are shown, the rest is masked
        String phonePrefix = member.getPhone().substring(0, 6);

        holder.nameView.setText(member.getName());

        // Logs each member's status code at error level on every bind.
        Log.e("TAG", "onBindViewHolder: "+member.getStatus() );
        // A phone of "9876543210" shows as "987654****". The mask is always four asterisks,
        // whatever the number's length. getPhone() must be non-null and at least six characters
        // long for substring(0, 6) to succeed.
        holder.numberView.setText(phonePrefix + "****");

        // Only codes "0" and "1" set the status. Any other code, or null, clears the text a reused
        // row had before.
        if (member.getStatus() !=null && member.getStatus().equals("0")) {
            holder.statusView.setText(context.getResources().getString(R.string.pending));
        } else if (member.getStatus() !=null && member.getStatus().equals("1")) {
            holder.statusView.setText(context.getResources().getString(R.string.approved));
        } else {
            holder.statusView.setText("");
        }
    }


    public class GroupViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, numberView,statusView;

        ImageView nextIcon;


        public GroupViewHolder(View view) {
            super(view);

            nameView = view.findViewById(R.id.txtName);
            numberView = view.findViewById(R.id.txtNumber);
            statusView = view.findViewById(R.id.txtStatus);
            nextIcon = view.findViewById(R.id.imgNext);

        }
    }
}
