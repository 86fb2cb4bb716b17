// Stand-in for the app's REST backend, short-video part: the feed of the seed videos in pages, likes,
// collections and follows kept per user in the Store, authors' pages and lists, fans and follows,
// searches of videos and authors (with the hot keywords of the seed and of the searches made),
// shares and reports. Members are the seed videos' authors and the Store's users.
package backend;

import backend.MallServer.Refusal;
import backend.MallServer.Reply;

import static backend.HomeApi.number;
import static backend.MallServer.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class VideoApi {
    private VideoApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();

        // VideoListBean: the feed, one page of the seed videos.
        s.route("video/get-video-list", c -> page(c, videos(store, c, v -> true)));

        // FollowVideoListBean: the videos of the members the user follows.
        s.route("video/interest-video", c -> {
            Store.User u = c.userOrNull();
            Set<Integer> follows = u == null ? Set.of() : store.videoSet(store.follows, u.id);
            Map<String, Object> d = map("is_login", u == null ? 0 : 1);
            List<Object> list = videos(store, c, v -> follows.contains(v.get("member_id").getAsInt()));
            d.put("list", page(c, list));
            d.put("inter_num", follows.size());
            d.put("total", list.size());
            return d;
        });

        // BaseResponse: a like, a collection or a follow is set or taken back (the screens flip their own state).
        s.route("video/like", c -> toggle(store.videoSet(store.videoLikes, c.user().id), video(store, c), "点赞成功", "已取消点赞"));
        s.route("video/collect", c -> toggle(store.videoSet(store.videoCollects, c.user().id), video(store, c), "收藏成功", "已取消收藏"));
        s.route("video/interest", c -> {
            Store.User u = c.user();
            int id = number(c.need("interest_id", "请选择要关注的用户"), 0);
            if (member(store, id) == null) throw new Refusal(MallServer.FAIL, "用户不存在");
            if (id == u.id) throw new Refusal(MallServer.FAIL, "不能关注自己");
            return toggle(store.videoSet(store.follows, u.id), id, "关注成功", "已取消关注");
        });

        // CenterInfoBean: a member's page (center_member_id), or the user's own.
        s.route("video/center-info", c -> center(store, c, number(c.param("center_member_id"), 0)));
        s.route("video/my-center-info", c -> center(store, c, c.user().id));

        // VideoListBean: a member's (or the user's own) liked (type 1), collected (2) or published (3) videos.
        s.route("video/center-list", c -> {
            int id = c.param("center_member_id").isEmpty() ? c.user().id : number(c.param("center_member_id"), 0);
            String type = c.param("type");
            Set<Integer> picked = "1".equals(type) ? store.videoSet(store.videoLikes, id)
                    : "2".equals(type) ? store.videoSet(store.videoCollects, id) : null;
            return page(c, videos(store, c, v -> picked == null ? v.get("member_id").getAsInt() == id
                    : picked.contains(v.get("video_id").getAsInt())));
        });

        // FollowListBean: the members a member follows (inter_id the followed), or its fans (member_id the fan).
        s.route("video/interest-list", c -> {
            int id = c.param("center_member_id").isEmpty() ? c.user().id : number(c.param("center_member_id"), 0);
            List<Object> rows = new ArrayList<>();
            for (int followed : store.videoSet(store.follows, id)) rows.add(follow(store, c, id, followed, followed));
            return page(c, rows);
        });
        s.route("video/fans-list", c -> {
            int id = c.param("center_member_id").isEmpty() ? c.user().id : number(c.param("center_member_id"), 0);
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<Integer, Set<Integer>> e : store.follows.entrySet()) {
                if (e.getValue().contains(id)) rows.add(follow(store, c, e.getKey(), id, e.getKey()));
            }
            return page(c, rows);
        });

        // BaseResponse: how long a video was watched.
        s.route("video/view-log", c -> {
            video(store, c);
            return null;
        });

        // VideoReportReasonListBean and the report itself (a reason, and for 其他 the words typed).
        s.route("video/complaint-reason", c -> store.seedList("video_report_reasons"));
        s.route("video/complaint", c -> {
            Store.User u = c.user();
            JsonObject v = store.seedFind("videos", "video_id", c.need("video_id", "视频不存在"));
            if (v == null) throw new Refusal(MallServer.FAIL, "视频不存在");
            String reason = c.need("reason", "请选择举报原因");
            if ("其他".equals(reason)) c.need("msg", "请输入具体举报原因");
            JsonObject report = new JsonObject();
            report.addProperty("member_id", u.id);
            report.addProperty("video_id", v.get("video_id").getAsInt());
            report.addProperty("reason", reason);
            report.addProperty("msg", c.param("msg"));
            store.videoReports.add(report);
            return new Reply(null, "提交成功");
        });

        // ShareVideoBean: what a share of the video carries.
        s.route("video/share_url", c -> {
            JsonObject v = store.seedFind("videos", "video_id", String.valueOf(video(store, c)));
            Map<String, Object> d = map("img_url", v.get("img_url"));
            d.put("link", "https://h5.videoshare.example/video/" + v.get("video_id").getAsInt());
            d.put("mini_link", "pages/video/index?video_id=" + v.get("video_id").getAsInt());
            d.put("title", v.get("title"));
            d.put("user_name", v.get("host_name"));
            d.put("video_desc", v.get("video_desc"));
            d.put("env_version", "release");
            return d;
        });

        // HotSearchData: the seed's hot keywords, then the ones searched, most searched first.
        s.route("video/hot-search", c -> {
            List<String> words = new ArrayList<>();
            for (JsonElement e : store.seedList("video_hot_search")) words.add(e.getAsString());
            store.videoSearches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .forEach(e -> {
                        if (!words.contains(e.getKey())) words.add(e.getKey());
                    });
            List<Object> list = new ArrayList<>();
            for (String w : words) {
                Map<String, Object> h = map("id", list.size() + 1);
                h.put("keyword", w);
                list.add(h);
            }
            return list;
        });

        // SearchVideoResult: videos whose title, words or author hold the keyword (of one author with up_id).
        s.route("video/search-v2", c -> {
            String key = c.need("keyword", "请输入搜索关键字");
            store.videoSearches.merge(key, 1, Integer::sum);
            int up = number(c.param("up_id"), 0);
            List<Object> found = videos(store, c, v -> (up == 0 || v.get("member_id").getAsInt() == up)
                    && (v.get("title").getAsString() + v.get("video_desc").getAsString() + v.get("host_name").getAsString()).contains(key));
            Map<String, Object> d = map("count", found.size());
            d.put("keyword", key);
            d.put("search_list", page(c, found));
            d.put("put_list", List.of());
            return d;
        });

        // SearchVideoAuthorResult: members whose nickname holds the keyword.
        s.route("video/search-member", c -> {
            String key = c.need("keyword", "请输入搜索关键字");
            Store.User u = c.userOrNull();
            List<Object> found = new ArrayList<>();
            for (int id : members(store)) {
                Map<String, Object> m = member(store, id);
                if (!String.valueOf(m.get("nickname")).contains(key)) continue;
                m.put("fans_num", fans(store, id));
                m.put("has_video", videos(store, c, v -> v.get("member_id").getAsInt() == id).isEmpty() ? 0 : 1);
                m.put("is_inter", u != null && store.videoSet(store.follows, u.id).contains(id) ? 1 : 0);
                m.put("inter_id", id);
                found.add(m);
            }
            Map<String, Object> d = map("count", found.size());
            d.put("keyword", key);
            d.put("list", page(c, found));
            return d;
        });
    }

    /** The seed videos that pass, as VideoData for the user of the request (or none). */
    private static List<Object> videos(Store store, MallServer.Call c, Predicate<JsonObject> pass) {
        Store.User u = c.userOrNull();
        List<Object> list = new ArrayList<>();
        for (JsonElement e : store.seedList("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (!pass.test(v)) continue;
            int id = v.get("video_id").getAsInt(), member = v.get("member_id").getAsInt();
            Map<String, Object> d = map("video_id", id);
            for (String f : new String[]{"title", "video_desc", "img_url", "video_url", "host_name", "room_id", "spu_id"}) d.put(f, v.get(f));
            d.put("like_num", v.get("like_num").getAsInt() + holders(store.videoLikes, id));
            d.put("collect_num", v.get("collect_num").getAsInt() + holders(store.videoCollects, id));
            d.put("is_like", u != null && store.videoSet(store.videoLikes, u.id).contains(id) ? 1 : 0);
            d.put("is_collect", u != null && store.videoSet(store.videoCollects, u.id).contains(id) ? 1 : 0);
            d.put("is_inter", u != null && store.videoSet(store.follows, u.id).contains(member) ? 1 : 0);
            d.put("member_id", member);
            d.put("current_id", u == null ? 0 : u.id);
            d.put("member_info", member(store, member));
            JsonObject p = store.seedFind("products", "spu_id", v.get("spu_id").getAsString());
            if (p != null) {
                Map<String, Object> spu = map("spu_id", p.get("spu_id").getAsInt());
                spu.put("spu_name", p.get("spu_name"));
                spu.put("banner_url", p.get("main_url"));
                spu.put("price", p.get("final_price"));
                d.put("spu_info", spu);
            }
            list.add(d);
        }
        return list;
    }

    /** The page (page, page_size) of a list. */
    private static List<Object> page(MallServer.Call c, List<Object> all) {
        int size = number(c.param("page_size"), 20), from = (Math.max(number(c.param("page"), 1), 1) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** The seed video of video_id; refuses an unknown one. */
    private static int video(Store store, MallServer.Call c) {
        JsonObject v = store.seedFind("videos", "video_id", c.param("video_id"));
        if (v == null) throw new Refusal(MallServer.FAIL, "视频不存在");
        return v.get("video_id").getAsInt();
    }

    private static Reply toggle(Set<Integer> set, int id, String added, String removed) {
        if (set.add(id)) return new Reply(null, added);
        set.remove(id);
        return new Reply(null, removed);
    }

    private static int holders(Map<Integer, Set<Integer>> sets, int id) {
        int n = 0;
        for (Set<Integer> set : sets.values()) if (set.contains(id)) n++;
        return n;
    }

    private static int fans(Store store, int id) {
        return holders(store.follows, id);
    }

    /** The authors of the seed videos, then the users. */
    private static List<Integer> members(Store store) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : store.seedList("videos")) {
            int id = e.getAsJsonObject().get("member_id").getAsInt();
            if (!ids.contains(id)) ids.add(id);
        }
        for (Store.User u : store.usersByMobile.values()) ids.add(u.id);
        return ids;
    }

    /** A member's MemberInfo (avatar_url, nickname, signature) with its member_id, or null. */
    private static Map<String, Object> member(Store store, int id) {
        for (JsonElement e : store.seedList("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("member_id").getAsInt() != id) continue;
            Map<String, Object> m = map("member_id", id);
            m.put("nickname", v.get("host_name").getAsString());
            m.put("avatar_url", "");
            m.put("signature", "");
            return m;
        }
        Store.User u = user(store, id);
        if (u == null) return null;
        Map<String, Object> m = map("member_id", id);
        m.put("nickname", u.nickname);
        m.put("avatar_url", u.avatarUrl);
        m.put("signature", u.signature);
        return m;
    }

    private static Store.User user(Store store, int id) {
        for (Store.User u : store.usersByMobile.values()) if (u.id == id) return u;
        return null;
    }

    /** CenterInfoData of a member, seen by the user of the request. */
    private static Map<String, Object> center(Store store, MallServer.Call c, int id) {
        Map<String, Object> d = member(store, id);
        if (d == null) throw new Refusal(MallServer.FAIL, "用户不存在");
        Store.User u = c.userOrNull(), owner = user(store, id);
        List<Object> own = videos(store, c, v -> v.get("member_id").getAsInt() == id);
        int likes = 0;
        for (Object v : own) likes += (int) ((Map<?, ?>) v).get("like_num");
        d.put("member_id", String.valueOf(id));
        d.put("fans_num", fans(store, id));
        d.put("inter_num", store.videoSet(store.follows, id).size());
        d.put("inter_status", u != null && store.videoSet(store.follows, u.id).contains(id) ? 1 : 0);
        d.put("is_author", own.isEmpty() ? 0 : 1);
        d.put("is_self", u != null && u.id == id ? 1 : 0);
        d.put("like_num", likes);
        d.put("share_title", d.get("nickname") + "的短视频主页");
        d.put("share_desc", d.get("signature"));
        d.put("mini_link", "pages/video/center?member_id=" + id);
        d.put("env_version", "release");
        d.put("sex", owner == null ? 2 : "男".equals(owner.sex) ? 0 : "女".equals(owner.sex) ? 1 : 2);
        d.put("age", 0);
        d.put("i_c", owner == null ? "" : owner.inviteCode);
        return d;
    }

    /** A FollowData row: fan follows followed; the row shows member shown, and whether the user follows it. */
    private static Map<String, Object> follow(Store store, MallServer.Call c, int fan, int followed, int shown) {
        Map<String, Object> m = member(store, shown);
        Store.User u = c.userOrNull();
        Map<String, Object> d = map("id", fan * 100000 + followed);
        d.put("member_id", fan);
        d.put("inter_id", followed);
        d.put("nickname", m.get("nickname"));
        d.put("avatar_url", m.get("avatar_url"));
        d.put("is_inter", u != null && store.videoSet(store.follows, u.id).contains(shown) ? 1 : 0);
        d.put("you_videos_count", 0);
        d.put("my_videos_count", 0);
        return d;
    }
}
