package com.yy.mobile.ui.widget.flipper;

/**
 * flipperItemView的viewholder
 * 任何需要自动轮播的viewflipper都需要继承实现此viewholder
 */
public class FlipperViewHolder {
}
