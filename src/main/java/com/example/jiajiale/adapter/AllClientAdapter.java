/*
 * Binds a list of ClientBean records to RecyclerView rows, one row per element, loading the avatar
 * through Glide and filling each text field with a labelled value or a fallback. The constructor
 * keeps a reference to the caller's list, not a copy, and both getItemCount and every bind read it
 * directly. After changing that list, the caller must notify the adapter. Row taps go to the
 * ClientItemClickListener given to setListener, as the position the row was bound at. If no
 * listener is set, taps do nothing.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.ClientBean;
import com.example.jiajiale.view.AlignTextView;
import com.example.jiajiale.view.NiceImageView;
import com.freddy.silhouette.widget.button.SleTextButton;

import java.util.List;

public class AllClientAdapter extends RecyclerView.Adapter<AllClientAdapter.MyViewHolder>{

    private Context context;
    private List<ClientBean> clients;
    private ClientItemClickListener listener;
    /**
     * Stores the caller's list reference. The listener starts as null until setListener is called.
     */
    public AllClientAdapter(Context context, List<ClientBean> clients) {

        this.context=context;
        this.clients=clients;


    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide shows the mine_mouren placeholder in the avatar view until the image at
        // customs_img is loaded.
        Glide.with(context).load(clients.get(position).customs_img).placeholder(R.drawable.mine_mouren).into(holder.avatar);
        holder.name.setText(clients.get(position).customs_name);
        // The phone number is wrapped in parentheses, so "12345" is shown as "(12345)".
        holder.phone.setText("("+clients.get(position).customs_phone+")");
        // Both branches set the visibility, so a recycled row never keeps the join button state of
        // an earlier client.
        if(clients.get(position).jjflag){
            holder.joinButton.setVisibility(View.VISIBLE);
        }else{
            holder.joinButton.setVisibility(View.GONE);
        }
        holder.status.setText(clients.get(position).status_str);
        // Adding an empty string turns the id into text. If id is an int, passing it straight to
        // setText would make TextView treat it as a string resource id.
        holder.orderId.setText(clients.get(position).id+"");
        holder.manager.setText("管家:"+clients.get(position).manager_name);
        // Only the first five parts of create_time are used. Parts p0 to p4 become "p0-p1-p2
        // p3:p4", and any extra parts are ignored.
        List<String> strings=clients.get(position).create_time;
        // With a null list or fewer than five parts the time stays empty, also on a recycled row.
        holder.createTime.setText("");
        if(strings!=null){
            if(strings.size()>=5){
                holder.createTime.setText("录入时间 : "+strings.get(0)+"-"+strings.get(1)+"-"+strings.get(2)+"  "+strings.get(3)+":"+strings.get(4));
            }
        }


        // Only null triggers the fallback text. An empty house_info still shows the label with
        // nothing after it.
        if(clients.get(position).house_info==null){
            holder.houseInfo.setText("房　　源 : 暂无");
        }else{
            holder.houseInfo.setText("房　　源 : "+clients.get(position).house_info);
        }

        // The inviter wins over customs_source. The source label is used only when invite_name is
        // null or empty, and the field is cleared when both are empty.
        if(TextUtils.isEmpty(clients.get(position).invite_name)){
            if(TextUtils.isEmpty(clients.get(position).customs_source)){
                holder.source.setText("");
            }else{
                holder.source.setText("客户来源 : "+clients.get(position).customs_source);
            }
        }else{
            // When the inviter's name equals the phone, the value is shown once. For example, name
            // "B" and phone "B" give "...-B", while name "A" and phone "B" give "...-A (B)".
            if(clients.get(position).invite_name.equals(clients.get(position).invite_phone)){
                holder.source.setText("客户来源 : 大众经纪人-"+clients.get(position).invite_name);
            }else{
                holder.source.setText("客户来源 : 大众经纪人-"+clients.get(position).invite_name+" ("+clients.get(position).invite_phone+")");
            }
        }
         // The business line is hidden when business_name is null or empty. The else branch must
         // set VISIBLE again, because a recycled row may have been hidden.
         if(TextUtils.isEmpty(clients.get(position).business_name)){
             holder.business.setVisibility(View.GONE);
         }else{
             holder.business.setVisibility(View.VISIBLE);
             holder.business.setText("商　　户 : "+clients.get(position).business_name);
         }
        // Deposit and lease each show a fixed "none" label when their string is null or empty.
        if(TextUtils.isEmpty(clients.get(position).deposit_str)){
            holder.deposit.setText("定金 ：无");
        }else{
            holder.deposit.setText("定金 ："+clients.get(position).deposit_str);
        }

        if(TextUtils.isEmpty(clients.get(position).lease_str)){
            holder.lease.setText("租约 ：无");
        }else{
            holder.lease.setText("租约 ："+clients.get(position).lease_str);
        }



        // The listener is read at click time, so calling setListener after rows are bound still
        // takes effect. The position passed is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                        listener.onItemClick(position);

                }

            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=LayoutInflater.from(context).inflate(R.layout.allclient_adapter_layout,viewGroup,false);
        return new MyViewHolder(view);
    }

    public void setListener(ClientItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return clients.size();
    }

    /**
     * Looks up every child view once per inflated row, so binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final NiceImageView avatar;
        private final TextView name;
        private final TextView phone;
        private final TextView status;
        private final SleTextButton joinButton;
        private final TextView orderId;
        private final TextView manager;
        private final TextView createTime;
        private final AlignTextView houseInfo;
        private final TextView deposit;
        private final TextView lease;
        private final TextView source;
        private final TextView business;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.client_img);
            name = itemView.findViewById(R.id.client_name);
            phone = itemView.findViewById(R.id.client_phone);
            status = itemView.findViewById(R.id.client_stute);
            joinButton=itemView.findViewById(R.id.client_jj);
            orderId=itemView.findViewById(R.id.oderid_tv);
            manager=itemView.findViewById(R.id.manage_tv);
            createTime=itemView.findViewById(R.id.creattime_tv);
            houseInfo=itemView.findViewById(R.id.homename_tv);
            deposit=itemView.findViewById(R.id.ding_tv);
            lease=itemView.findViewById(R.id.lease_tv);
            source=itemView.findViewById(R.id.client_invname);
            business=itemView.findViewById(R.id.shname_tv);
        }

    }

    /**
     * Receives the adapter position of a tapped client row.
     */
    public interface ClientItemClickListener{
        void onItemClick(int position);
    }
}
