/*
 * Binds each spec group as a name line plus an inner list of its values, built by a fresh
 * SkuValuesAdapter on every bind. Taps inside the inner list edit the SelectSkuBean's value list
 * in place, rebind the outer row so a new inner adapter reads the changed list, and post an event
 * code so other listeners can react. The add-value, edit-spec and delete-spec areas of the outer
 * row are child clicks left to the host.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.SelectSkuBean;
import com.cydador.merchantapp.widget.AddSkuDialog;
import com.cydador.merchantapp.widget.DiaLogUtils;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class SelectSkuAdapter extends MAdapter<SelectSkuBean> {
    Context mContext;

    public SelectSkuAdapter(Context mContext) {
        super(R.layout.item_select_sku);
        this.mContext = mContext;
        addChildClickViewIds(R.id.llAddSkuValue,R.id.llEditSku,R.id.llDeleteSku);
    }

    @Override
    protected void convert(@NonNull MViewHolder holder, SelectSkuBean data) {
        holder.setText(R.id.tvSkuName,"商品规格："+data.getSkuName());
        RecyclerView mSkuValueRecyclerView=holder.getView(R.id.mSkuValueRecyclerView);
        // A new inner adapter per bind means no inner state survives a rebind; everything shown
        // comes from data.getSkuValues().
        SkuValuesAdapter skuValuesAdapter=new SkuValuesAdapter(mContext);
        mSkuValueRecyclerView.setAdapter(skuValuesAdapter);
        skuValuesAdapter.setList(data.getSkuValues());
        // The listener closes over this bind's data and holder, so the list it edits is the one
        // shown in this row.
        skuValuesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()){
                    case R.id.ivDelete:
                        // Deletion waits for confirmation in the prompt; dismissing it leaves the
                        // list unchanged.
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该规格值吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // position is the inner list index; removing it and rebinding the
                                // outer row rebuilds the inner list without that value, then event
                                // 12 is posted with no payload.
                                data.getSkuValues().remove(position);
                                notifyItemChanged(holder.getLayoutPosition());
                                EventBusUtils.post(12, null);
                            }
                        });
                        break;
                    case R.id.tvValueName:
                        // Opens the input dialog prefilled with the current value and limited to
                        // 30 characters.
                        DiaLogUtils.showAddSkuDialog(getContext(), "请输入规格值", data.getSkuValues().get(position), "不超过30个字，比如大、小", 30, new AddSkuDialog.OnButtonClickListener() {
                            @Override
                            public void onButtonClick(AddSkuDialog dialog, boolean confirm, String etContent) {
                                if(confirm){
                                    // A confirmed empty entry is ignored, so a value can't be
                                    // blanked by editing.
                                    if(TextUtils.isEmpty(etContent)){
                                        return;
                                    }
                                    // Remove then add at the same index replaces the value in
                                    // place and keeps order; e.g. values [S, M, L] with position 1
                                    // and input XL become [S, XL, L], then event 19 is posted.
                                    data.getSkuValues().remove(position);
                                    data.getSkuValues().add(position,etContent);
                                    notifyItemChanged(holder.getLayoutPosition());
                                    EventBusUtils.post(19, null);
                                }
                            }
                        });
                        break;
                }
            }
        });
    }

}
