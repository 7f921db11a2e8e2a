package com.example.testbase.fragment;

import android.app.Fragment;

/*
 * 首页，扫描时置 scanFlag = 1
 */
public class FragmentHome extends Fragment {
	public static int scanFlag = 0;
}
