/*
 * Signs a string with an RSA private key. The key text is Base64-decoded by Base64Codec, parsed as
 * a PKCS#8 key, and used to sign the UTF-8 bytes of the content with SHA1withRSA. The signature
 * bytes are returned as Base64 text. Any exception along the way is printed and turned into a null
 * result.
 */
package com.obmelio.washcar.crypto;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * PKCS8格式 RSA 私钥签名工具
 */
public class RsaSigner {
    private static final String CHARSET_NAME = "UTF-8";
    private static final String KEY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1WithRSA";

    /**
     * 使用指定的RSA私钥对输入字符串进行RSA签名。
     *
     * @param content 待签名字符串
     * @param key RSA私钥字符串，PKCS8格式，base64编码
     * @return 对输入字符串进行base64编码的RSA签名字符串
     */
    public static String sign(String content, String key) {
        try {
            // Malformed key text makes Base64Codec.decode return null, which this constructor
            // rejects, so the method ends up returning null.
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(
                    Base64Codec.decode(key));
            KeyFactory keyf = KeyFactory.getInstance(KEY_ALGORITHM);
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);

            Signature signature = Signature
                    .getInstance(SIGNATURE_ALGORITHM);

            signature.initSign(priKey);
            signature.update(content.getBytes(CHARSET_NAME));

            byte[] signed = signature.sign();
            String signedBase64 = Base64Codec.encode(signed);
            return signedBase64;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
