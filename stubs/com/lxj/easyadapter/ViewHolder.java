// Stand-in for the easy adapter library's ViewHolder (a type only).
package com.lxj.easyadapter;

public class ViewHolder {
}
