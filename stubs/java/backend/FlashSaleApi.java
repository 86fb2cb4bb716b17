// Stand-in for the app's REST backend, flash-sale part: the areas of the seed's "flashsale" block, each
// user's daily joins and limits, joining a sale (an order in the Store, paid through the billing
// stand-in, which never pays), the lottery of each full group of paid joins (one winner, the others
// get the area's red packet, the wallet's flash-sale reward), the records, a record's details and the share link.
package backend;

import backend.MallServer.Refusal;
import backend.MallServer.Reply;

import static backend.MallServer.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FlashSaleApi {
    /** MyObserver hands these codes to the screens: the day's joins are used up; the user is frozen in an area. */
    static final int UPPER_LIMIT = 10086, FROZEN = 10087;
    private static final SecureRandom random = new SecureRandom();

    private FlashSaleApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();

        // The home page's flash-sale entry (HomeData.marketing).
        MallServer.Handler home = s.handler("config/get-first-page");
        s.route("config/get-first-page", c -> {
            @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) home.handle(c);
            Map<String, Object> marketing = map("flashsale", "1");
            marketing.put("img_url", store.seed.getAsJsonObject("flashsale").get("img_url"));
            d.put("marketing", marketing);
            return d;
        });

        // NoticeData: the latest winners.
        s.route("flashsale/broadcast", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.FlashJoin j : joins(store, null, null)) {
                if (!"2".equals(j.win)) continue;
                String mobile = owner(store, j).mobile;
                Map<String, Object> d = map("left", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
                d.put("right", "抢中" + j.order.items.get(0).get("spu_name").getAsString());
                d.put("time", j.order.createdAt.substring(11, 16));
                list.add(0, d);
            }
            return list;
        });

        // PanicBuyingHomeData: each area with the user's counts, its goods, the user's income.
        s.route("flashsale/home", c -> {
            Store.User u = c.user();
            underDailyLimit(store, u);
            for (Store.FlashJoin j : joins(store, u, null)) draw(store, j);
            List<Object> partion = new ArrayList<>();
            for (JsonElement e : areas(store)) {
                JsonObject a = e.getAsJsonObject();
                Map<String, Object> d = counts(store, u, a);
                d.put("partion_name", a.get("partion_name"));
                d.put("tips", a.get("tips"));
                d.put("join_times", String.valueOf(joins(store, u, id(a)).size()));
                List<Object> skus = new ArrayList<>();
                for (JsonElement spu : a.getAsJsonArray("spu_ids")) {
                    JsonObject p = CatalogueApi.product(store, spu.getAsString());
                    Map<String, Object> g = map("sku_img", p.get("main_url"));
                    g.put("sku_name", p.get("spu_name"));
                    g.put("price", defaultSku(p).get("final_price"));
                    g.put("partion_id", id(a));
                    g.put("spu_id", p.get("spu_id"));
                    skus.add(g);
                }
                d.put("skus", skus);
                partion.add(d);
            }
            Map<String, Object> d = map("partion", partion);
            d.put("withdraw", CartApi.money(store.wallet(u).hongbao));
            d.put("rules", store.seed.getAsJsonObject("flashsale").get("rules"));
            return d;
        });

        // PanicBuyingPartionData: one page of an area's goods with the user's left joins.
        s.route("flashsale/partion", c -> {
            Store.User u = c.user();
            JsonObject a = area(store, c.param("partion_id"));
            underDailyLimit(store, u);
            String deadline = frozenUntil(store, u, a);
            if (deadline != null) {
                Refusal r = new Refusal(FROZEN, "参与权限已冻结");
                r.data = map("deadline", deadline);
                throw r;
            }
            List<Object> spus = new ArrayList<>();
            for (JsonElement spu : a.getAsJsonArray("spu_ids")) {
                JsonObject p = CatalogueApi.product(store, spu.getAsString()), sku = defaultSku(p);
                List<String> avatars = new ArrayList<>();
                int wins = 0;
                for (Store.FlashJoin j : joins(store, null, id(a))) {
                    if (!j.spuId.equals(p.get("spu_id").getAsString())) continue;
                    avatars.add(0, owner(store, j).avatarUrl);
                    if (j.order.userId == u.id && "2".equals(j.win)) wins++;
                }
                Map<String, Object> g = map("avatar_url", avatars);
                g.put("banner_url", p.get("main_url"));
                g.put("spu_name", p.get("spu_name"));
                g.put("price", sku.get("price"));
                g.put("final_price", sku.get("final_price"));
                g.put("partion_id", id(a));
                g.put("product_win_times", String.valueOf(wins));
                g.put("specs", CatalogueApi.specs(p, sku));
                g.put("sku_id", sku.get("sku_id"));
                g.put("spu_id", p.get("spu_id"));
                spus.add(g);
            }
            Map<String, Object> d = map("partion_name", a.get("partion_name"));
            d.put("spus", page(spus, c));
            d.put("attention", a.get("attention"));
            d.put("left_times", counts(store, u, a).get("left_times"));
            return d;
        });

        // SearchDropdownData: the area's goods whose name holds the text.
        s.route("flashsale/dropdown", c -> {
            JsonObject a = area(store, c.param("partion_id"));
            List<Object> list = new ArrayList<>();
            for (JsonElement spu : a.getAsJsonArray("spu_ids")) {
                JsonObject p = CatalogueApi.product(store, spu.getAsString());
                if (!p.get("spu_name").getAsString().contains(c.param("spu_name"))) continue;
                Map<String, Object> d = map("spu_name", p.get("spu_name"));
                d.put("spu_id", p.get("spu_id"));
                list.add(d);
            }
            return list;
        });

        // GetPanicBuyingProductDetailData: a good of an area with the user's left joins there.
        s.route("flashsale/spu-detail", c -> {
            Store.User u = c.user();
            JsonObject p = CatalogueApi.product(store, c.param("spu_id")), sku = defaultSku(p), a = null;
            for (JsonElement e : areas(store)) {
                if (a == null && e.getAsJsonObject().getAsJsonArray("spu_ids").contains(p.get("spu_id"))) a = e.getAsJsonObject();
            }
            if (a == null) throw new Refusal(MallServer.FAIL, "该商品不在抢购中");
            underDailyLimit(store, u);
            Map<String, Object> d = map("spu_id", p.get("spu_id"));
            for (String f : new String[]{"banner_url", "desc_url", "spu_name", "unit", "sales"}) d.put(f, p.get(f));
            d.put("specs", CatalogueApi.specs(p, sku));
            d.put("comment_list", new ArrayList<>());
            d.put("comment_count", "0");
            d.put("left_times", counts(store, u, a).get("left_times"));
            d.put("flash_times", a.get("flash_times").getAsString());
            d.put("final_price", sku.get("final_price"));
            d.put("sku", CatalogueApi.sku(p, sku));
            return d;
        });

        // PanicBuyingSubmitJoinData: joins the area's sale of sku_id, sent to addr_id.
        s.route("flashsale/join", c -> {
            Store.User u = c.user();
            JsonObject address = CartApi.deliveryAddress(store, u, c);
            Store.FlashJoin j = join(store, u, c.param("partion_id"), c.need("sku_id", "请选择规格"), address);
            return new Reply(map("flashsale_id", j.order.orderNo), "参与成功");
        });

        // PanicBuyingRecordDetailData: a join of the user, its group and, once drawn, its result.
        s.route("flashsale/record-detail", c -> {
            Store.User u = c.user();
            Store.FlashJoin j = store.flashJoins.get(c.param("flashsale_id"));
            if (j == null || j.order.userId != u.id) throw new Refusal(MallServer.FAIL, "抢购记录不存在");
            JsonObject a = area(store, j.partionId);
            draw(store, j);
            Map<String, Object> d = record(store, j, a);
            Map<String, Object> counts = counts(store, u, a);
            for (String f : new String[]{"left_times", "reach_times", "win_times"}) d.put(f, Integer.parseInt((String) counts.get(f)));
            d.put("flash_times", a.get("flash_times").getAsInt());
            d.put("hongbao", j.hongbao);
            d.put("money", a.get("money").getAsDouble());
            d.put("score", a.get("score"));
            d.put("tips", a.get("tips"));
            d.put("product_id", j.spuId);
            d.put("partion_id", j.partionId);
            d.put("showed", j.showed);
            if (!"0".equals(j.win)) j.showed = "1";
            return d;
        });

        // JoinRecordData: one page of the user's joins in an area, all or those missed ("1") or won ("2").
        s.route("flashsale/records", c -> {
            Store.User u = c.user();
            JsonObject a = area(store, c.param("partion_id"));
            List<Object> records = new ArrayList<>();
            for (Store.FlashJoin j : joins(store, u, id(a))) {
                draw(store, j);
                if (!c.param("win").isEmpty() && !c.param("win").equals(j.win)) continue;
                Map<String, Object> d = record(store, j, a);
                d.put("flashsale_id", j.order.orderNo);
                d.put("join_time", j.order.createdAt);
                d.put("sku_spec_info", j.order.items.get(0).get("spec_info"));
                d.put("unit", "1" + CatalogueApi.product(store, j.spuId).get("unit").getAsString());
                d.put("status", j.order.paid ? "1" : "0");
                records.add(0, d);
            }
            Map<String, Object> d = counts(store, u, a);
            d.put("records", page(records, c));
            return d;
        });

        // GetPanicBuyingShareData: the user's invitation link to the page of lineLink.
        s.route("app_flashsale/share", c -> {
            Store.User u = c.user();
            String link = c.need("lineLink", "分享链接不能为空") + "?invite_code=" + u.inviteCode;
            String nonce = Long.toHexString(random.nextLong());
            long now = System.currentTimeMillis() / 1000;
            Map<String, Object> d = map("appId", "YOUR_WECHAT_APP_ID");
            d.put("debug", false);
            d.put("shareTitle", u.nickname + "邀请你来闪耀星空抢好物");
            d.put("descContent", "每组满员开奖，未抢中也有购物红包");
            d.put("imgUrl", store.seed.getAsJsonObject("flashsale").get("img_url"));
            d.put("lineLink", link);
            d.put("nonceStr", nonce);
            d.put("timestamp", now);
            // The JS-SDK config here is built unlike WeChat's: the appId is a fixed placeholder,
            // and the signature is an uppercase MD5 of the nonce, timestamp and link joined
            // together. WeChat's JS-SDK instead checks a SHA-1 of the jsapi_ticket, noncestr,
            // timestamp and url fields, so a page that passes this data to wx.config would fail
            // that check.
            d.put("signature", MallServer.md5Upper(nonce + now + link));
            return d;
        });
    }

    /**
     * Joins the sale of a sku of an area: refused while frozen there, past the day's joins or out of
     * stock; places the order (unpaid) and takes the next place in the sku's open group.
     */
    public static Store.FlashJoin join(Store store, Store.User u, String partionId, String skuId, JsonObject address) {
        JsonObject a = area(store, partionId), p = null, sku = null;
        for (JsonElement spu : a.getAsJsonArray("spu_ids")) {
            for (JsonElement e : CatalogueApi.product(store, spu.getAsString()).getAsJsonArray("skus")) {
                if (e.getAsJsonObject().get("sku_id").getAsString().equals(skuId)) {
                    p = CatalogueApi.product(store, spu.getAsString());
                    sku = e.getAsJsonObject();
                }
            }
        }
        if (sku == null) throw new Refusal(MallServer.FAIL, "该商品不在本专区抢购中");
        if (frozenUntil(store, u, a) != null) throw new Refusal(MallServer.FAIL, "参与权限已冻结");
        underDailyLimit(store, u);
        if ("0".equals(counts(store, u, a).get("left_times"))) throw new Refusal(MallServer.FAIL, "本专区今日抢购次数已用完");
        if (CatalogueApi.stock(sku) <= 0) throw new Refusal(MallServer.FAIL, "库存不足");
        JsonObject item = new JsonObject();
        for (String f : new String[]{"spu_id", "spu_name", "main_url"}) item.add(f, p.get(f));
        for (String f : new String[]{"sku_id", "spec_info"}) item.add(f, sku.get(f));
        item.add("price", sku.get("final_price"));
        item.add("online_pay", sku.get("final_price"));
        item.addProperty("num", "1");
        item.addProperty("ship_status", "0");
        BigDecimal price = new BigDecimal(sku.get("final_price").getAsString());
        synchronized (store.flashJoins) {
            Store.Order o = store.addOrder(u, address.deepCopy(), List.of(item), price, BigDecimal.ZERO, "", "");
            item.addProperty("order_no", o.orderNo);
            item.addProperty("order_item_id", o.orderNo + "-1");
            int size = a.get("group_size").getAsInt(), group = 0, index = 0;
            for (Store.FlashJoin j : joins(store, null, partionId)) {
                if (!j.skuId.equals(skuId)) continue;
                group = j.index + 1 < size ? j.group : j.group + 1;
                index = j.index + 1 < size ? j.index + 1 : 0;
            }
            Store.FlashJoin j = new Store.FlashJoin(o, partionId, p.get("spu_id").getAsString(), skuId, group, index);
            store.flashJoins.put(o.orderNo, j);
            return j;
        }
    }

    /** Draws the group of the join once all its places are taken and paid: one winner, red packets for the others. */
    private static void draw(Store store, Store.FlashJoin join) {
        JsonObject a = area(store, join.partionId);
        synchronized (store.flashJoins) {
            List<Store.FlashJoin> group = group(store, join);
            if (!"0".equals(join.win) || group.size() < a.get("group_size").getAsInt()) return;
            for (Store.FlashJoin j : group) if (!j.order.paid) return;
            int winner = random.nextInt(group.size());
            for (Store.FlashJoin j : group) {
                j.win = j.index == winner ? "2" : "1";
                if (j.index == winner) continue;
                // The red packet waits in the wallet as the flash-sale reward, to be drawn into the purse.
                j.hongbao = a.get("hongbao").getAsString();
                Store.Wallet w = store.wallet(owner(store, j));
                w.hongbao = w.hongbao.add(new BigDecimal(j.hongbao));
            }
        }
    }

    /** The fields of a record and a record's details: the good, the group's avatars, its places left, the join's place and result. */
    private static Map<String, Object> record(Store store, Store.FlashJoin j, JsonObject a) {
        JsonObject item = j.order.items.get(0);
        List<String> avatars = new ArrayList<>();
        List<Store.FlashJoin> group = group(store, j);
        for (Store.FlashJoin g : group) avatars.add(owner(store, g).avatarUrl);
        Map<String, Object> d = map("avatar_url", avatars);
        d.put("sku_img", item.get("main_url"));
        d.put("sku_name", item.get("spu_name"));
        d.put("price", item.get("price"));
        d.put("need", a.get("group_size").getAsInt() - group.size());
        d.put("index", j.index);
        d.put("win", j.win);
        return d;
    }

    /** The user's counts in an area (PanicBuyingHomePartion and JoinRecordData fields), as strings. */
    private static Map<String, Object> counts(Store store, Store.User u, JsonObject a) {
        List<Store.FlashJoin> mine = joins(store, u, id(a));
        int today = 0, wins = 0, unpaid = 0;
        for (Store.FlashJoin j : mine) {
            if (j.order.createdAt.startsWith(LocalDate.now().toString())) today++;
            if ("2".equals(j.win)) wins++;
            if (!j.order.paid) unpaid++;
        }
        int reach = a.get("reach_times").getAsInt();
        Map<String, Object> d = map("partion_id", id(a));
        d.put("flash_times", a.get("flash_times").getAsString());
        d.put("left_times", String.valueOf(Math.max(0, a.get("flash_times").getAsInt() - today)));
        d.put("money", a.get("money").getAsString());
        d.put("score", a.get("score").getAsString());
        d.put("reach_times", String.valueOf(reach));
        d.put("win_times", String.valueOf(wins));
        d.put("reward_times", String.valueOf(wins / reach));
        d.put("frozen_times", String.valueOf(unpaid / a.get("freeze_unpaid").getAsInt()));
        return d;
    }

    /** Until when the user may not join in the area: a day after each freeze_unpaid-th unpaid join; null when free. */
    private static String frozenUntil(Store store, Store.User u, JsonObject a) {
        int unpaid = 0;
        String until = null;
        for (Store.FlashJoin j : joins(store, u, id(a))) {
            if (j.order.paid || ++unpaid % a.get("freeze_unpaid").getAsInt() != 0) continue;
            LocalDateTime end = LocalDateTime.parse(j.order.createdAt.replace(' ', 'T')).plusDays(1);
            if (end.isAfter(LocalDateTime.now())) until = end.toString().replace('T', ' ');
        }
        return until;
    }

    /** Refuses with UPPER_LIMIT once the user's joins of the day in all areas reach the daily limit. */
    private static void underDailyLimit(Store store, Store.User u) {
        int today = 0;
        for (Store.FlashJoin j : joins(store, u, null)) if (j.order.createdAt.startsWith(LocalDate.now().toString())) today++;
        if (today >= store.seed.getAsJsonObject("flashsale").get("daily_limit").getAsInt()) {
            throw new Refusal(UPPER_LIMIT, "今日抢购次数已达上限");
        }
    }

    /** The joins of a user (or all, null) in an area (or all, null), in join order. */
    private static List<Store.FlashJoin> joins(Store store, Store.User u, String partionId) {
        List<Store.FlashJoin> list = new ArrayList<>();
        for (Store.FlashJoin j : store.flashJoins.values()) {
            if ((u == null || j.order.userId == u.id) && (partionId == null || j.partionId.equals(partionId))) list.add(j);
        }
        list.sort((x, y) -> Integer.compare(Integer.parseInt(x.order.orderNo.substring(2)), Integer.parseInt(y.order.orderNo.substring(2))));
        return list;
    }

    private static List<Store.FlashJoin> group(Store store, Store.FlashJoin join) {
        List<Store.FlashJoin> group = new ArrayList<>();
        for (Store.FlashJoin j : joins(store, null, join.partionId)) if (j.skuId.equals(join.skuId) && j.group == join.group) group.add(j);
        return group;
    }

    private static Store.User owner(Store store, Store.FlashJoin j) {
        for (Store.User u : store.usersByMobile.values()) if (u.id == j.order.userId) return u;
        throw new IllegalStateException("no user " + j.order.userId);
    }

    private static Iterable<JsonElement> areas(Store store) {
        return store.seed.getAsJsonObject("flashsale").getAsJsonArray("areas");
    }

    private static JsonObject area(Store store, String partionId) {
        for (JsonElement e : areas(store)) if (id(e.getAsJsonObject()).equals(partionId)) return e.getAsJsonObject();
        throw new Refusal(MallServer.FAIL, "抢购专区不存在");
    }

    private static String id(JsonObject area) {
        return area.get("partion_id").getAsString();
    }

    /** The first sku in stock, else the first. */
    private static JsonObject defaultSku(JsonObject p) {
        JsonObject sku = null;
        for (JsonElement e : p.getAsJsonArray("skus")) {
            if (sku == null || CatalogueApi.stock(sku) <= 0 && CatalogueApi.stock(e.getAsJsonObject()) > 0) sku = e.getAsJsonObject();
        }
        return sku;
    }

    private static List<Object> page(List<Object> list, MallServer.Call c) {
        int size = HomeApi.number(c.param("page_size"), 10), from = (HomeApi.number(c.param("page"), 1) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : list.subList(Math.max(0, from), Math.min(list.size(), from + size));
    }
}
