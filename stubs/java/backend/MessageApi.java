// Stand-in for the app's REST backend, messages part: the message centre (counts by type, the system
// notices of the seed, transaction messages made from the user's orders, marking read), the
// customer-service page address, feedback, the FAQ and the articles (agreements and rules) of the seed.
package backend;

import static backend.MallServer.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MessageApi {
    /** The message types of the centre: logistics, system notices, transactions, account. */
    static final String[] TYPES = {"wl", "hd", "jy", "zh"};

    private MessageApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();
        // MessageMessageLogInfoAppData: system notices ("hd") and transaction messages ("jy") here,
        // the other types from the part that routed the path before.
        MallServer.Handler others = s.handler("app_huanxin/messageMessageLogInfoApp");
        s.route("app_huanxin/messageMessageLogInfoApp", c -> {
            Store.User u = c.user();
            if ("hd".equals(c.param("type"))) return map("infoList", store.seedList("notices"));
            if ("jy".equals(c.param("type"))) return map("infoList", transactions(store, u));
            return others != null ? others.handle(c) : map("infoList", List.of());
        });

        // MessageLogInfoAppData: each type's count of messages not read yet.
        s.route("app_huanxin/getMessageLogInfoApp", c -> {
            Store.User u = c.user();
            Map<String, Integer> read = store.messagesRead.computeIfAbsent(u.id, k -> new ConcurrentHashMap<>());
            Map<String, Object> info = new LinkedHashMap<>();
            for (String type : TYPES) info.put(type, map("tagnum", Math.max(0, size(s, c, type) - read.getOrDefault(type, 0))));
            return map("messageInfo", info);
        });
        // MessageReadData: marks the messages of a type, or of "all", read.
        s.route("app_huanxin/messageRead", c -> {
            Store.User u = c.user();
            String type = c.need("type", "请选择消息类型");
            Map<String, Integer> read = store.messagesRead.computeIfAbsent(u.id, k -> new ConcurrentHashMap<>());
            for (String t : TYPES) if ("all".equals(type) || t.equals(type)) read.put(t, size(s, c, t));
            return map("status", "success");
        });

        // OnlineServiceAppData: the customer-service chat page of the user (the web side).
        s.route("account/get-customer-service", c -> map("url", "https://kefu.mall.example/chat/index.html?uid=" + c.user().id));

        // FeedbackBean: keeps the text and the picture addresses.
        s.route("user/add-user-feedback-action", c -> {
            Store.User u = c.user();
            Map<String, String> f = new LinkedHashMap<>();
            f.put("content", c.need("content", "请填写内容"));
            f.put("img_url", c.param("img_url"));
            store.feedback.computeIfAbsent(u.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(f);
            return new MallServer.Reply(new LinkedHashMap<>(), "反馈成功");
        });

        // FaqAppBean: the FAQ groups with the titles of their answers.
        s.route("config/get-faq", c -> {
            List<Object> groups = new ArrayList<>();
            for (JsonElement g : store.seedList("faq")) {
                List<Object> titles = new ArrayList<>();
                for (JsonElement a : g.getAsJsonObject().getAsJsonArray("list")) {
                    Map<String, Object> t = map("article_id", a.getAsJsonObject().get("article_id").getAsString());
                    t.put("title", a.getAsJsonObject().get("title").getAsString());
                    titles.add(t);
                }
                Map<String, Object> group = map("name", g.getAsJsonObject().get("name").getAsString());
                group.put("list", titles);
                groups.add(group);
            }
            return groups;
        });
        // FaqDetailAppData: an FAQ answer by id, or an article (agreement, rules) by type.
        s.route("config/get-article", c -> article(store, c.param("id").isEmpty() ? null : c.param("id"), c.param("type")));
        // ProfitIntroDetailData: the rules page of a type.
        s.route("app_member/profitIntroDetailApp", c -> map("content", article(store, null, c.param("type")).get("content").getAsString()));
    }

    /** The FAQ answer of the id, or else the article of the type; refuses when there is none. */
    static JsonObject article(Store store, String id, String type) {
        if (id != null) {
            for (JsonElement g : store.seedList("faq")) {
                for (JsonElement a : g.getAsJsonObject().getAsJsonArray("list")) {
                    if (id.equals(a.getAsJsonObject().get("article_id").getAsString())) return a.getAsJsonObject();
                }
            }
        } else if (store.seed.getAsJsonObject("articles").has(type)) {
            return store.seed.getAsJsonObject("articles").getAsJsonObject(type);
        }
        throw new MallServer.Refusal(MallServer.FAIL, "文章不存在");
    }

    /** The user's transaction messages: one for each order placed and one for each paid, newest first. */
    static List<Object> transactions(Store store, Store.User u) {
        List<Store.Order> mine = new ArrayList<>();
        for (Store.Order o : store.orders.values()) if (o.userId == u.id) mine.add(o);
        mine.sort((a, b) -> b.createdAt.compareTo(a.createdAt) != 0 ? b.createdAt.compareTo(a.createdAt) : b.orderNo.compareTo(a.orderNo));
        List<Object> list = new ArrayList<>();
        for (Store.Order o : mine) {
            String goods = o.items.isEmpty() ? "" : o.items.get(0).get("spu_name").getAsString() + (o.items.size() > 1 ? "等" + o.items.size() + "件商品" : "");
            if (o.paid) list.add(info("订单支付成功", "订单" + o.orderNo + "（" + goods + "）已支付￥" + CartApi.money(o.amount()), o.createdAt));
            list.add(info("订单提交成功", "订单" + o.orderNo + "（" + goods + "）已提交，应付￥" + CartApi.money(o.amount()), o.createdAt));
        }
        return list;
    }

    /** A MessageMessageLogInfoAppInfo. */
    static Map<String, Object> info(String title, String content, String pushDate) {
        Map<String, Object> message = map("title", title);
        message.put("content", content);
        Map<String, Object> info = map("message", message);
        info.put("push_date", pushDate);
        return info;
    }

    /** How many messages of the type the user has, from the list endpoint as routed now (other parts add their types). */
    @SuppressWarnings("unchecked")
    static int size(MallServer s, MallServer.Call c, String type) {
        Map<String, String> params = new LinkedHashMap<>(c.params);
        params.put("type", type);
        Object list = ((Map<String, Object>) s.handler("app_huanxin/messageMessageLogInfoApp").handle(s.new Call(c.exchange, c.path, "", params))).get("infoList");
        return list instanceof com.google.gson.JsonArray ? ((com.google.gson.JsonArray) list).size() : ((List<Object>) list).size();
    }
}
