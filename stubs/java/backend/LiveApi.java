// Stand-in for the app's REST backend, live part (request/LiveHttpService.java): the seeded live rooms,
// a room's data with the viewer's IM account, its online state, goods and share link, gifts paid
// from the viewer's star value (StarApi's account), following a room and reporting; each room's likes,
// which its chat group's custom info "like" holds and the likes sent to the group raise.
package backend;

import static backend.HomeApi.number;
import static backend.MallServer.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.LocalChatServer;
import com.tencent.imsdk.v2.V2TIMCustomElem;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LiveApi {
    /** The IM application the rooms' chat groups belong to (LiveUser.app_id). */
    static final String IM_APP_ID = "1400000001";

    private LiveApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();

        // The rooms' likes (like_num): the room's chat group holds them in its custom info "like", and each like
        // message sent to the group (custom data "like", the count as description) adds to them, as the IM
        // service calls the backend back after a group message.
        for (JsonElement e : store.seedList("live_rooms")) like(e.getAsJsonObject(), 0);
        LocalChatServer.setCallbackAfterSendMsg(m -> {
            V2TIMCustomElem elem = m.getCustomElem();
            JsonObject r = store.seedFind("live_rooms", "group_id", m.getGroupID());
            if (elem != null && r != null && new String(elem.getData(), StandardCharsets.UTF_8).equals("like"))
                like(r, number(elem.getDescription(), 0));
        });

        // LiveRoomListDataBean: every room, with its live state as status (1 live).
        s.route("live/get-live-room-list", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : store.seedList("live_rooms")) {
                JsonObject r = e.getAsJsonObject();
                Map<String, Object> m = map("room_id", number(str(r, "room_id"), 0));
                m.put("group_id", str(r, "group_id"));
                m.put("room_title", str(r, "room_title"));
                m.put("host_name", str(r, "host_name"));
                m.put("img_url", str(r, "host_image"));
                m.put("introduction", str(r, "introduction"));
                m.put("label", "");
                m.put("notification", "");
                m.put("created_at", "");
                m.put("number_viewers", number(str(r, "popularity"), 0));
                m.put("status", number(str(r, "live_status"), 0));
                list.add(m);
            }
            return list;
        });

        // LiveDataBean: the room, its pinned goods, and the IM account the viewer chats under
        // (a guest's when no one is logged in).
        s.route("live/get-live-room-info", c -> {
            JsonObject r = room(store, "room_id", c.param("room_id"));
            Store.User u = c.userOrNull();
            Map<String, Object> room = new java.util.LinkedHashMap<>();
            for (String f : new String[]{"room_id", "group_id", "room_title", "host_name", "host_image", "activity_id",
                    "introduction", "like_num", "live_status", "popularity", "status"}) room.put(f, str(r, f));
            room.put("number_viewers", str(r, "popularity"));
            room.put("notification", "");
            room.put("pull_url_flv", "https://play.live.example/live/" + str(r, "room_id") + ".flv");
            room.put("sub_img", "https://img.mall.example/live/" + str(r, "room_id") + "-fans.jpg");
            room.put("is_sub", u != null && store.liveFollows(u).contains(str(r, "room_id")) ? 1 : 0);
            room.put("product_list", goods(store, r, "top_spu_ids"));
            String imUser = u == null ? "游客" : u.nickname;
            Map<String, Object> user = map("user_id", imUser);
            user.put("app_id", IM_APP_ID);
            user.put("user_sign", MallServer.md5Upper(IM_APP_ID + ":" + imUser));
            Map<String, Object> d = map("room", room);
            d.put("user", user);
            d.put("is_special_room", false);
            return d;
        });

        // GetOnlineMemberNumBean: the viewers, and play_flow_status 1 while live, 3 once the room ended.
        s.route("live/get-online-people", c -> {
            JsonObject r = room(store, "group_id", c.param("group_id"));
            Map<String, Object> d = map("online_people", str(r, "popularity"));
            d.put("play_flow_status", str(r, "live_status").equals("1") ? "1" : "3");
            return d;
        });

        // LiveProductInfoBean: the goods of the room's activity.
        s.route("live/get-product-info", c -> goods(store, room(store, "activity_id", c.param("activity_id")), "spu_ids"));

        // LiveShareBean: the H5 page of the room.
        s.route("live/get-share", c -> {
            JsonObject r = room(store, "room_id", c.param("room_id"));
            return map("url", "https://h5.share.example" + c.need("url", "缺少分享页面") + "?room_id=" + str(r, "room_id"));
        });

        // GetPresentBean: the gifts and the user's star value (星值, the my tab's star, StarApi's account).
        s.route("live/get-gift-info", c -> {
            String stars = store.stars(c.user()).star.toPlainString();
            Map<String, Object> d = map("gift", store.seedList("live_gifts"));
            d.put("star", stars);
            d.put("balance", stars);
            return d;
        });

        // GivingGiftsBean: pays num gifts at the gift's own price from the star balance; answers what is left.
        s.route("live/giving-gifts", c -> {
            Store.User u = c.user();
            room(store, "activity_id", c.param("activity_id"));
            JsonObject gift = store.seedFind("live_gifts", "gift_id", c.param("gift_id"));
            if (gift == null) throw new MallServer.Refusal(MallServer.FAIL, "礼物不存在");
            int num = number(c.param("num"), 0);
            if (num < 1) throw new MallServer.Refusal(MallServer.FAIL, "请输入数量");
            BigDecimal cost = new BigDecimal(str(gift, "price")).multiply(BigDecimal.valueOf(num));
            Store.Stars a = store.stars(u);
            synchronized (a) {
                BigDecimal left = a.star.subtract(cost);
                if (left.signum() < 0) throw new MallServer.Refusal(MallServer.FAIL, "星值不足");
                a.star = left;
                return map("star", left.toPlainString());
            }
        });

        // LiveFollowResultBean: is_sub 1 follows the room, 0 unfollows it.
        s.route("live/sub", c -> {
            Store.User u = c.user();
            String id = str(room(store, "room_id", c.param("room_id")), "room_id");
            if (c.param("is_sub").equals("1")) store.liveFollows(u).add(id);
            else store.liveFollows(u).remove(id);
            return map("res", true);
        });

        // BaseResponse: a report of the given reason.
        s.route("live/report", c -> {
            Store.User u = c.userOrNull();
            store.liveReports.add((u == null ? "游客" : u.mobile) + ": " + c.need("content", "请选择举报原因"));
            return new MallServer.Reply(null, "举报成功");
        });
    }

    /** The seeded room whose field has the value; refuses when there is none. */
    private static JsonObject room(Store store, String field, String value) {
        JsonObject r = store.seedFind("live_rooms", field, value);
        if (r == null) throw new MallServer.Refusal(MallServer.FAIL, "直播间不存在");
        return r;
    }

    /** Adds likes to the room's like_num and sets its chat group's custom info "like" to the total. */
    private static synchronized void like(JsonObject room, int added) {
        String total = String.valueOf(number(str(room, "like_num"), 0) + added);
        room.addProperty("like_num", total);
        LocalChatServer.setGroupCustomInfo(str(room, "group_id"), "like", total.getBytes(StandardCharsets.UTF_8));
    }

    /** The room's goods under the given list of spu ids, as LiveIntroductionTypeBean. */
    private static List<Object> goods(Store store, JsonObject room, String ids) {
        List<Object> list = new ArrayList<>();
        for (JsonElement id : room.getAsJsonArray(ids)) {
            JsonObject p = store.seedFind("products", "spu_id", id.getAsString());
            Map<String, Object> g = map("type", 1);
            for (String f : new String[]{"spu_id", "spu_name", "price", "final_price", "sales", "main_url", "unit"}) g.put(f, str(p, f));
            g.put("spu_bn", str(p, "bn"));
            g.put("star_value", p.has("star_value") ? str(p, "star_value") : "0");
            g.put("step_count", "1");
            g.put("buy_desc", "1" + str(p, "unit") + "起购");
            list.add(g);
        }
        return list;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
