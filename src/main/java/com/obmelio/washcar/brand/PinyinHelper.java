/*
 * A lazily created singleton that turns Chinese text into lowercase pinyin without tones using
 * pinyin4j. Any character pinyin4j gives no reading for is copied unchanged.
 */
package com.obmelio.washcar.brand;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音（小写、无声调），非汉字原样保留
 */
public class PinyinHelper {

	private static PinyinHelper instance;
	private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

	private PinyinHelper() {
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	/**
	 * It is synchronized so two threads cannot each create an instance.
	 */
	public static synchronized PinyinHelper getInstance() {
		if (instance == null) {
			instance = new PinyinHelper();
		}
		return instance;
	}

	/**
	 * 取每个汉字的第一个读音
	 */
	public String getPinyin(String text) {
		StringBuilder pinyin = new StringBuilder();
		// Each char is converted on its own, and for a character with several readings only the
		// first one pinyin4j returns is used. A null or empty reading array, or a format
		// exception, leaves readings empty, so the character itself is appended.
		for (char c : text.toCharArray()) {
			String[] readings = null;
			try {
				readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				e.printStackTrace();
			}
			if (readings != null && readings.length > 0) {
				pinyin.append(readings[0]);
			} else {
				pinyin.append(c);
			}
		}
		return pinyin.toString();
	}
}
