/*
 * Renders text as a QR code bitmap with ZXing. createQrCode fixes UTF-8, the highest error
 * correction level and no quiet zone, then calls encodeQrCode. encodeQrCode builds the hint table,
 * encodes a BitMatrix of the requested size and copies it pixel by pixel into an ARGB_8888 bitmap
 * in the two given colours. Empty text, a negative width or height, or a WriterException give null
 * instead of a bitmap, so callers must check the result.
 */
package app.ui.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeGenerator {
    /**
     * These are opaque black and white ARGB values. encodeQrCode draws with the colours passed to
     * it, not these fields.
     */
    public int blackColor = 0xff000000;
    public int whiteColor = 0xffffffff;

    public static QrCodeGenerator instance;

    public static QrCodeGenerator getInstance() {
        if (instance == null) {
            synchronized (SecurePrefs.class) {
                if (instance == null) {
                    instance = new QrCodeGenerator();
                }
            }
        }
        return instance;
    }

    /**
     * 生成二维码
     * @param text 生成二维码的内容
     * @param widthPix 二维码的宽度
     * @param heightPix 二维码的高度
     * @return 返回二维码的位图数据
     */
    public Bitmap createQrCode(String text, int widthPix, int heightPix, int blackColor,
                               int whiteColor) {
        // Margin 0 removes the white border, so the modules reach the bitmap edges.
        return encodeQrCode(text, widthPix, heightPix, "UTF-8", "H", "0",  blackColor, whiteColor);
    }

    /**
     * @param text 生成二维码的内容
     * @param widthPix 二维码的宽度
     * @param heightPix 二维码的高度
     * @param character_set 编码
     * @param error_correction 错误等级 L=约可纠错7%的数据码字、M=约可纠错15%的数据码字、Q=约可纠错25%的数据码字、H=约可纠错30%的数据码字，纠错信息同样也被编码到二维码中。纠错等级越高，纠错能力越强，但所能存储的有效数据当然也越少；所以选择纠错等级时，应以实际情况为准，在纠错能力和有效数据量之间做一个平衡。一般case, 选M就好啦 ；
     * @param margin 二维码周围空白区域的大小，0,1,2,3 4为默认，数值越大，二维码越小，二维码的像素数量不变，分辨率变小;
     */
    public Bitmap encodeQrCode(String text, int widthPix, int heightPix,
                               String character_set, String error_correction, String margin,
                               int blackColor,  int whiteColor) {

        // Empty or null text returns null before any encoding.
        if(TextUtils.isEmpty(text))
        {
            return null;
        }

        if(widthPix<0||heightPix<0)
        {
            return null;
        }
        try {
            /** 1.设置二维码相关配置 **/
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            //字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                // An empty or null setting is left out of the hints, so ZXing uses its own default
                // for it.
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }

            //容错等级 L、M、Q、H 其中 L 为最低, H 为最高
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }

            //二维码周围空白区域的大小，值为0,1,2,3,4,数值越大，二维码越小.二维码的像素数量不变，分辨率变小;
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            /** 2.将配置参数传入到 com.google.zxing.qrcode.QRCodeWriter 的 encode方法生成 BitMatrix(位矩阵)对象 **/
            BitMatrix bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, widthPix,
                    heightPix, hints);

            /** 3.创建像素数组,并根据 BitMatrix(位矩阵)对象为数组元素赋颜色值 **/
            int[] pixels = new int[widthPix * heightPix];
            // Row-major layout: pixel (x, y) goes to y * widthPix + x. In a 200-wide code, x 3 and
            // y 2 lands at index 403.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {//判断是否为黑点
                        pixels[y * widthPix + x] = blackColor;// 黑点
                    }else {
                        pixels[y * widthPix + x] = whiteColor;// 白点
                    }
                }
            }

            /** 4.创建bitmap对象,根据像素数组设置bitmap each pixel的颜色值**/
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);

            // Offset 0 and stride widthPix match the row-major array filled above.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


}
