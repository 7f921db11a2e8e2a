package com.example.testbase.fragment;

import android.app.Fragment;

/*
 * 我的，扫描时置 scanFlag = 1
 */
public class FragmentMy extends Fragment {
	public static int scanFlag = 0;
}
