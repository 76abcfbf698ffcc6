// Stand-in for the DJX short-drama SDK's drama service (the SDK isn't served here); implemented over the catalogue file by core.DramaCatalogue.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;
import java.util.Map;

public interface IDJXService {
    /** Page {@code page} (from 1) of {@code count} dramas, in catalogue order; {@code finishedOnly} keeps only finished dramas (status 0). */
    void requestAllDrama(int page, int count, boolean finishedOnly, IDJXDramaCallback callback);

    /** The dramas with these ids, in the order asked; unknown ids are left out. */
    void requestDrama(List<Long> ids, IDJXDramaCallback callback);

    interface IDJXDramaCallback {
        void onSuccess(List<DJXDrama> dramas, Map<String, Object> extra);

        void onError(int code, String msg);
    }
}
