/*
 * Converts between byte arrays and standard Base64 text using the A–Z, a–z, 0–9, '+', '/' alphabet
 * with '=' padding. Two static tables built at class load drive both directions: encodeTable maps
 * a 6-bit value to its character, and decodeTable maps an ASCII character back to its value, with
 * -1 marking characters outside the alphabet. encode packs each 3-byte group into 4 characters and
 * pads a short tail. decode first compacts whitespace out of a copy of the text, then rebuilds the
 * bytes group by group and returns null on malformed input.
 */
package com.obmelio.washcar.crypto;

/**
 * Base64编码/解码工具类。
 */
public final class Base64Codec {
  private static final int ASCII_SIZE = 128;
  private static final int BASE64_ALPHABET_SIZE = 64;
  private static final int BITS_PER_BYTE = 8;
  private static final int CHARS_PER_GROUP = 4;
  private static final int BITS_PER_TWO_BYTES = 16;
  private static final int BITS_PER_TRIPLET = 24;
  /**
   * -128 cast to byte is 0x80, the sign bit; encode tests it to tell whether an arithmetic right
   * shift copied ones into the high bits.
   */
  private static final int SIGN_BIT_MASK = -128;

  private static char padChar = '=';
  private static byte[] decodeTable;
  static {
    // Every ASCII slot starts at -1, so only the 64 alphabet characters get a real value, and '='
    // and whitespace stay -1.
    decodeTable = new byte[ASCII_SIZE];
    for (int i = 0; i < ASCII_SIZE; ++i) {
      decodeTable[i] = -1;
    }
    for (int i = 'Z'; i >= 'A'; --i) {
      decodeTable[i] = (byte)(i - 'A');
    }
    for (int i = 'z'; i >= 'a'; --i) {
      decodeTable[i] = (byte)(i - 'a' + 26);
    }
    for (int i = '9'; i >= '0'; --i) {
      decodeTable[i] = (byte)(i - '0' + 52);
    }
    decodeTable['+'] = 62;
    decodeTable['/'] = 63;
  }

  private static char[] encodeTable;
  static {
    // Indices 0-25 hold 'A'-'Z', 26-51 'a'-'z', 52-61 '0'-'9', 62 '+' and 63 '/'; each loop adds a
    // delta that shifts its index range onto its character range.
    encodeTable = new char[BASE64_ALPHABET_SIZE];
    int delta = 'A' - 0;
    for (int i = 0; i <= 'Z' - 'A'; ++i) {
      encodeTable[i] = (char)(i + delta);
    }

    // Here delta is 'a' - 26, so index 26 maps to 'a' and index 51 maps to 'z'.
    delta = 'a' - ('Z' - 'A' + 1);
    for (int i = 'Z' - 'A' + 1; i <= 'z' - 'a' + 'Z' - 'A' + 1; ++i) {
      encodeTable[i] = (char)(i + delta);
    }

    delta = '0' - ('z' - 'a' + 'Z' - 'A' + 2);
    for (int i = 'z' - 'a' + 'Z' - 'A' + 2; i <= '9' - '0' + 'z' - 'a' + 'Z' - 'A' + 2; ++i) {
      encodeTable[i] = (char)(i + delta);
    }
    // This index expression works out to 62, and the one on the next line works out to 63.
    encodeTable['z' - 'a' + 'Z' - 'A' + 2 + '9' - '0' + 1] = '+';
    encodeTable['z' - 'a' + 'Z' - 'A' + 2 + '9' - '0' + 2] = '/';
  }

  private static boolean isWhitespace(char c) {
    return c == ' ' || c == '\r' || c == '\n' || c == '\t';
  }

  private static boolean isPadChar(char c) {
    return c == padChar;
  }

  private static boolean isValidBase64Char(char c) {
    // The bound check comes first, so characters at or above 128 are rejected instead of indexing
    // past the table.
    return (c < ASCII_SIZE) && (decodeTable[c] != (byte)-1);
  }

  /**
   * 对输入的字节数组以base64编码，以字符串形式输出。
   *
   * @param aInput 输入的字节数组
   * @return 字节数组对应的Base64格式编码字符串
   */
  public static String encode(byte[] aInput) {
    if (aInput == null) {
        return null;
    }
    int inputBits = aInput.length * BITS_PER_BYTE;
    if (inputBits == 0) {
        return "";
    }
    final int remainBits = inputBits % BITS_PER_TRIPLET;
    final int fullTriplets = inputBits / BITS_PER_TRIPLET;
    int offset = 0;
    // Output holds 4 characters for each started 3-byte group: 5 input bytes give 40 bits, which
    // is one full group plus 16 remaining bits, so 8 characters.
    final char[] output = new char[(remainBits != 0) ? (fullTriplets + 1) * CHARS_PER_GROUP
            : fullTriplets * CHARS_PER_GROUP];

    for (int tripletCount = 0; tripletCount < fullTriplets; ++tripletCount) {
      // Java bytes are signed, so >> on a negative byte fills the high bits with ones; the XOR
      // with 0xC0, 0xF0 or 0xFC below clears exactly those bits. For 0xFF, -1 >> 2 is still -1,
      // and after the XOR the low byte is 0x3F, which indexes '/'.
      final byte val1 = aInput[offset++];
      final byte val2 = aInput[offset++];
      final byte val3 = aInput[offset++];
      // take the lower order 4 bits from second byte
      final byte tmp3 = (byte)(val2 & 0x0F);
      // take the lower order 2 bits from first byte
      final byte tmp2 = (byte)(val1 & 0x03);
      // take upper order 6 bits from first byte
      final byte b1 = ((val1 & (byte)SIGN_BIT_MASK) == 0) ? (byte)(val1 >> 2) : (byte)((val1 >> 2) ^ 0xC0);
      // take upper order 4 bits from second byte
      final byte b2 = ((val2 & (byte)SIGN_BIT_MASK) == 0) ? (byte)(val2 >> 4) : (byte)((val2 >> 4) ^ 0xF0);
      // take upper order 2 bits from third byte
      final byte b3 = ((val3 & (byte)SIGN_BIT_MASK) == 0) ? (byte)(val3 >> 6) : (byte)((val3 >> 6) ^ 0xFC);
      // take the lower order 6 bits from third byte
      final byte b4  = (byte)(val3 & 0x3F);

      // Each group's four characters start at index 4 * tripletCount. For 0x4D 0x61 0x6E: b1 = 19
      // gives 'T', 6 | (1 << 4) = 22 gives 'W', 1 | (1 << 2) = 5 gives 'F', and 46 gives 'u', so
      // the result is "TWFu".
      output[3 * tripletCount + tripletCount] = encodeTable[b1];
      output[3 * tripletCount + tripletCount + 1] = encodeTable[b2 | (tmp2 << 4)];
      output[3 * tripletCount + tripletCount + 2] = encodeTable[b3 | (tmp3 << 2)];
      output[3 * tripletCount + tripletCount + 3] = encodeTable[b4];
    }

    // encode the remaining one or two bytes and pad the group
    if (remainBits == BITS_PER_BYTE) {
      // One leftover byte yields two characters and two pads: 0x4D gives 'T', then (1 << 4) = 16
      // gives 'Q', so the result is "TQ==".
      final byte val1 = aInput[offset];
      final byte tmp2 = (byte)(val1 & 0x03); // take the lower order 2 bits
      // take upper order 6 bits from first byte
      final byte b1 = ((val1 & (byte)SIGN_BIT_MASK) == 0) ? (byte)(val1 >> 2) : (byte)((val1 >> 2) ^ 0xC0);

      output[fullTriplets * CHARS_PER_GROUP] = encodeTable[b1];
      output[fullTriplets * CHARS_PER_GROUP + 1] = encodeTable[tmp2 << 4];
      output[fullTriplets * CHARS_PER_GROUP + 2] = padChar;
      output[fullTriplets * CHARS_PER_GROUP + 3] = padChar;
    } else if (remainBits == BITS_PER_TWO_BYTES) {
      // Two leftover bytes yield three characters and one pad: 0x4D 0x61 give 'T' and 'W', then (1
      // << 2) = 4 gives 'E', so the result is "TWE=".
      final byte val1 = aInput[offset];
      final byte val2 = aInput[offset + 1];
      // take the lower order 4 bits from second byte
      final byte tmp3 = (byte)(val2 & 0x0F);
      // take the lower order 2 bits from first byte
      final byte tmp2 = (byte)(val1 & 0x03);
      // take upper order 6 bits from first byte
      final byte b1 = ((val1 & (byte)SIGN_BIT_MASK) == 0) ? (byte)(val1 >> 2) : (byte)((val1 >> 2) ^ 0xC0);
      // take upper order 4 bits from second byte
      final byte b2 = ((val2 & (byte)SIGN_BIT_MASK) == 0) ? (byte)(val2 >> 4) : (byte)((val2 >> 4) ^ 0xF0);

      output[fullTriplets * CHARS_PER_GROUP] = encodeTable[b1];
      output[fullTriplets * CHARS_PER_GROUP + 1] = encodeTable[b2 | (tmp2 << 4)];
      output[fullTriplets * CHARS_PER_GROUP + 2] = encodeTable[tmp3 << 2];
      output[fullTriplets * CHARS_PER_GROUP + 3] = padChar;
    }
    // remainBits can only be 0, 8 or 16, so when neither branch ran the input was a whole number
    // of groups and the array is already full.
    return new String(output);
  }

  /**
   * 对输入的base64编码字符串解码，以字节数组形式输出。
   *
   * @param aInput Base64格式编码的字符串
   * @return 解码后的字节数组，输入为null或格式不正确时返回null
   */
  public static byte[] decode(String aInput) {
    if (aInput == null) {
        return null;
    }
    // stripWhitespace compacts this copy in place, and the code below reads only the first
    // cleanLength entries; anything after them is leftover.
    final char[] clean = aInput.toCharArray();
    final int cleanLength = stripWhitespace(clean);
    // In base64, 4 characters are translated to 3 bytes, so length must be divisible by 4
    if ((cleanLength % CHARS_PER_GROUP) != 0) {
        return null;
    }

    final int fullTriplets = cleanLength / CHARS_PER_GROUP;
    // Empty or whitespace-only input reaches here with zero groups and decodes to an empty array,
    // not null.
    if (fullTriplets == 0) {
        return new byte[0];
    }
    // The array is sized for 3 bytes per group; when the last group has padding, a shorter copy is
    // returned instead.
    final byte[] output = new byte[fullTriplets * (BITS_PER_TRIPLET / BITS_PER_BYTE)];
    int inCursor = 0;
    int outCursor = 0;
    // reconstruct three bytes from four 6-bit values
    for (int i = 0; i < fullTriplets - 1; ++i) {
      final char val1 = clean[inCursor++];
      final char val2 = clean[inCursor++];
      final char val3 = clean[inCursor++];
      final char val4 = clean[inCursor++];
      // Padding is not accepted in these groups: '=' maps to -1, so an '=' before the final group
      // makes the result null.
      if (!isValidBase64Char(val1) || !isValidBase64Char(val2) || !isValidBase64Char(val3)
              || !isValidBase64Char(val4)) {
        return null;
      }

      final byte b1 = decodeTable[val1];
      final byte b2 = decodeTable[val2];
      final byte b3 = decodeTable[val3];
      final byte b4 = decodeTable[val4];
      // decodeTable values are 0..63, so the shifts never pull in sign bits, and the byte casts
      // drop everything above the low 8 bits. For "TWFu": 19 << 2 | 22 >> 4 = 77 (0x4D), (6 << 4)
      // | 1 = 97 (0x61), and 5 << 6 | 46 = 366, whose low byte is 110 (0x6E).
      output[outCursor++] = (byte)((b1 << 2) | (b2 >> 4));
      output[outCursor++] = (byte)(((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
      output[outCursor++] = (byte)(b3 << 6 | b4);
    }

    // The final group is handled separately because its third and fourth characters may be '='.
    final char val1 = clean[inCursor++];
    final char val2 = clean[inCursor++];
    if (!isValidBase64Char(val1) || !isValidBase64Char(val2)) {
        return null;
    }
    // the last group may contain padding
    final byte b1 = decodeTable[val1];
    final byte b2 = decodeTable[val2];
    final char val3 = clean[inCursor++];
    final char val4 = clean[inCursor++];

    if (isValidBase64Char(val3) && isValidBase64Char(val4)) {
      final byte b3 = decodeTable[val3];
      final byte b4 = decodeTable[val4];
      output[outCursor++] = (byte)(b1 << 2 | b2 >> 4);
      output[outCursor++] = (byte)(((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
      output[outCursor++] = (byte)(b3 << 6 | b4);
    } else if (isPadChar(val3) && isPadChar(val4)) {
      // With two pads, 12 bits arrive but only 8 are kept, so the low 4 bits of b2 must be zero:
      // "TQ==" (b2 = 16) gives 0x4D, while "TR==" (b2 = 17) returns null.
      if ((b2 & 0xf) != 0) { // last 4 bits should be zero
        return null;
      }
      // tmp holds the bytes of all earlier groups plus one; outCursor already points at its last
      // slot.
      final byte[] tmp = new byte[(fullTriplets - 1) * (BITS_PER_TRIPLET / BITS_PER_BYTE) + 1];
      System.arraycopy(output, 0, tmp, 0, (fullTriplets - 1) * (BITS_PER_TRIPLET / BITS_PER_BYTE));
      tmp[outCursor] = (byte)(b1 << 2 | b2 >> 4);
      return tmp;
    } else if (!isPadChar(val3) && isPadChar(val4)) {
      final byte b3 = decodeTable[val3];
      // With one pad, 18 bits arrive but only 16 are kept, so the low 2 bits of b3 must be zero.
      // "TWE=" has b3 = 4 and decodes to 0x4D 0x61.
      if ((b3 & 0x3) != 0) { // last two bits should be zero
        return null;
      }
      final byte[] tmp = new byte[(fullTriplets - 1) * (BITS_PER_TRIPLET / BITS_PER_BYTE) + 2];
      System.arraycopy(output, 0, tmp, 0, (fullTriplets - 1) * (BITS_PER_TRIPLET / BITS_PER_BYTE));
      tmp[outCursor++] = (byte)((b1 << 2) | (b2 >> 4));
      tmp[outCursor] = (byte)(((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
      return tmp;
    } else {
      // Reached when '=' comes before a non-pad character, or when the fourth character is neither
      // in the alphabet nor '='.
      return null;
    }
    return output;
  }

  /**
   * 去除字符数组中的空白字符
   * @param data 要处理的字符数组
   * @return 去除空白字符后的字符数组长度
   */
  private static int stripWhitespace(char[] data) {
    // Keeps the non-whitespace characters in order by copying each one to the next free slot; only
    // space, CR, LF and tab count as whitespace, and a null array gives 0.
    int newSize = 0;
    if (data != null) {
      for (int i = 0, len = data.length; i < len; ++i) {
        if (!isWhitespace(data[i])) {
          data[newSize++] = data[i];
        }
      }
    }
    return newSize;
  }

}
