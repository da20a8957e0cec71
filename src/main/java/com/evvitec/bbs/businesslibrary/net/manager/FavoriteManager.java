/*
 * Sends a favorite check, add or delete request for one content item and shows the outcome on a
 * given ImageView. toggleFavorite first stores the passed favorite id in the static favId. It then
 * posts op and id (plus favid for delete) as JSON with a uid header. On success it overwrites
 * favId from the response's "favid" field and picks the icon by op. The callback receives the
 * static favId, so every caller reads and writes the same shared favorite id.
 */
package com.evvitec.bbs.businesslibrary.net.manager;

import android.content.Context;
import android.widget.ImageView;

import com.evvitec.bbs.baselibrary.net.callback.ResponseCallback;
import com.evvitec.bbs.businesslibrary.AppResources.DrawableIds;
import com.evvitec.bbs.businesslibrary.net.okhttp.JsonPostHelper;
import com.evvitec.bbs.businesslibrary.util.UserSession;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.evvitec.bbs.baselibrary.net.ApiUrls;

/**
 * 收藏管理器 - 封装收藏的检查、添加、删除功能
 *  check 查看是否已经被收藏，返回一个收藏id供之后进行删除工作
 *  delete 将被收藏过的条目进行删除
 *  其他操作视为添加收藏
 */
public class FavoriteManager {

    /**
     * Shared by all calls: set from the argument before each request and replaced by the server
     * value when a success response parses.
     */
    public static String favId; // 保存收藏ID
    public static boolean favorited; // 收藏状态

    public interface FavoriteCallback {
        void onResult(String favId);
    }

    /**
     * 切换收藏状态
     * @param op check检查, delete删除, 其他为添加
     * @param id 内容ID
     * @param favId 收藏ID（删除时需要）
     */
    public static void toggleFavorite(String op, String id, String favId, Context context, ImageView icon, FavoriteCallback callback) {
        // Without a valid session token nothing is sent, the icon is left as it is and the
        // callback never fires.
        if (!UserSession.hasValidToken()) {
            return;
        }

        FavoriteManager.favId = favId;
        HashMap<String, String> postBody = new HashMap<>();
        postBody.put("op",op);
        postBody.put("id",id);
        if (op.equals("delete")) { // 删除收藏则把收藏id传入接口
            postBody.put("favid",favId);
        }

        // 发起网络请求
        JsonPostHelper.postWithHeader(context, ApiUrls.FAVORITE, postBody, "uid", UserSession.getPhoneUser().getUid(), new ResponseCallback() {

            @Override
            public void onError(String errorResponse) {

            }

            @Override
            public void onSuccess(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // If parsing fails, favId keeps the value stored before the request and the
                    // icon is set to unfavorited; the op branch below still runs and may set the
                    // icon again.
                    FavoriteManager.favId = object.getString("favid");
                } catch (JSONException e) {
                    updateFavIcon(icon, false);
                }

                if (op.equals("delete")) { // 删除后显示为未收藏
                    updateFavIcon(icon, false);
                } else if (op.equals("check")){ // 查看是否已收藏
                    // Example: a check answered with favid "0" shows the unfavorited icon, while
                    // favid "15" shows the favorited one.
                    if (FavoriteManager.favId.equals("0")) { // 未被收藏时返回id为0
                        updateFavIcon(icon, false);
                    } else {
                        updateFavIcon(icon, true);
                    }
                } else {  // 添加收藏成功
                    updateFavIcon(icon, true);
                }
                callback.onResult(FavoriteManager.favId);
            }
        });
    }

    public static void updateFavIcon(ImageView icon, boolean isFav) {
        icon.setImageResource(isFav ? DrawableIds.ic_favorited : DrawableIds.ic_unfavorited);
    }
}
