package com.example.testbase;

/*
 * 标签页里的优惠券列表，与 YouhuiquanActivity 相同
 */
public class YouhuiquanActivity1 extends YouhuiquanActivity {
}
