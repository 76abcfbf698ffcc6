// Stand-in for the DJX short-drama SDK's drama service (the SDK isn't served here): pages and filters /drama_catalogue.json from the classpath, gives a drama without a cover a plain one; answers on the main looper.
package com.bytedance.sdk.djx.core;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.google.gson.Gson;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * In place of the DJX SDK's server requests, this stub rereads /drama_catalogue.json from the
 * classpath on every request and posts each answer to the main looper. It fails with
 * ERROR_NOT_STARTED before a successful start and with ERROR_NO_CATALOGUE when the file is
 * missing. A drama without a cover gets a generated single-colour PNG data URL. For example, page
 * 2 of 10 gives kept items 10 to 19; a page below 1 counts as 1, and a negative count as 0.
 */
public final class DramaCatalogue implements IDJXService {
    public static final int ERROR_NOT_STARTED = -1;
    public static final int ERROR_NO_CATALOGUE = -2;
    public static final int ERROR_NO_DRAMA = -3;

    private interface Query {
        ArrayList<DJXDrama> run(List<DJXDrama> all, Map<String, Object> extra);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    /** Fresh copies of every drama of the catalogue, in file order; one without a cover gets a plain one. */
    public static List<DJXDrama> load() throws IOException {
        InputStream in = DJXSdk.class.getResourceAsStream("/drama_catalogue.json");
        if (in == null) {
            throw new FileNotFoundException("/drama_catalogue.json is not on the classpath");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            List<DJXDrama> dramas = new ArrayList<>(Arrays.asList(new Gson().fromJson(reader, DJXDrama[].class)));
            for (DJXDrama drama : dramas) {
                if (drama.coverImage == null || drama.coverImage.isEmpty()) {
                    drama.coverImage = cover(drama.id);
                }
            }
            return dramas;
        }
    }

    /** A plain 90×120 PNG in a colour of the drama's id, as a data: URL (read by the app's image loader, Glide). */
    private static String cover(long id) {
        BufferedImage img = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((id % 12) / 12f, 0.5f, 0.55f);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The drama with this id, or null. */
    public static DJXDrama find(long id) throws IOException {
        for (DJXDrama drama : load()) {
            if (drama.id == id) {
                return drama;
            }
        }
        return null;
    }

    @Override
    public void requestAllDrama(int page, int count, boolean finishedOnly, IDJXDramaCallback callback) {
        answer(callback, (all, extra) -> {
            List<DJXDrama> kept = new ArrayList<>();
            for (DJXDrama drama : all) {
                if (!finishedOnly || drama.status == 0) {
                    kept.add(drama);
                }
            }
            long from = (long) (Math.max(page, 1) - 1) * Math.max(count, 0);
            int to = (int) Math.min(kept.size(), from + Math.max(count, 0));
            extra.put("total", kept.size());
            extra.put("has_more", to < kept.size());
            return from < to ? new ArrayList<>(kept.subList((int) from, to)) : new ArrayList<>();
        });
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXDramaCallback callback) {
        List<Long> asked = new ArrayList<>(ids);
        answer(callback, (all, extra) -> {
            ArrayList<DJXDrama> found = new ArrayList<>();
            for (Long id : asked) {
                for (DJXDrama drama : all) {
                    if (id != null && drama.id == id) {
                        found.add(drama);
                        break;
                    }
                }
            }
            extra.put("total", found.size());
            return found;
        });
    }

    private void answer(IDJXDramaCallback callback, Query query) {
        main.post(() -> {
            if (!DJXSdk.isStartSuccess()) {
                callback.onError(ERROR_NOT_STARTED, "DJXSdk has not started");
                return;
            }
            List<DJXDrama> all;
            try {
                all = load();
            } catch (IOException e) {
                callback.onError(ERROR_NO_CATALOGUE, e.getMessage());
                return;
            }
            Map<String, Object> extra = new HashMap<>();
            callback.onSuccess(query.run(all, extra), extra);
        });
    }
}
