package com.example.testbase.fragment;

import android.app.Fragment;

/*
 * 首页；scanFlag 由 CaptureActivity 读取并清零
 */
public class FragmentHome extends Fragment {
	public static int scanFlag = 0;
}
