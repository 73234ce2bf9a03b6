/*
 * Contract for flipper subclasses: getItemView creates each reusable item view, bindData takes the
 * records, and bindViewHolder fills a holder for one record index.
 */
package com.yy.mobile.ui.widget.flipper;

import android.view.View;

import com.yy.mobile.util.DontProguardClass;

import java.util.List;

@DontProguardClass
public interface IViewFlipper<T, VH extends FlipperViewHolder> {

    /**
     * 返回轮播item的view
     */
    View getItemView();


    /**
     * 绑定数据列表
     */
    void bindData(List<T> data);


    /**
     * 绑定viewholder
     */
    void bindViewHolder(int pos, VH viewHolder);
}
