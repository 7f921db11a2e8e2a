package com.example.testbase.fragment;

import android.app.Fragment;

/*
 * 我的；scanFlag 由 CaptureActivity 读取并清零
 */
public class FragmentMy extends Fragment {
	public static int scanFlag = 0;
}
