// Stand-in for the app's REST backend, catalogue part (search and zones): goods searched by keyword,
// category, brand and zone (partion) with sorting and pages, each user's search history, search
// suggestions, the hot list, categories of three levels, and the zones' adverts.
package backend;

import static backend.HomeApi.number;
import backend.MallServer.Reply;

import static backend.MallServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ZoneApi {
    private ZoneApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();
        // Search keywords by user id, the latest first.
        Map<Integer, List<String>> history = new ConcurrentHashMap<>();

        // SpecialAreaBean / XKChooseItemBean: a page of the goods that match, with the brands among them.
        MallServer.Handler goods = c -> {
            String keyword = c.param("keyword").trim();
            Store.User u = c.userOrNull();
            if (!keyword.isEmpty() && u != null && c.path.equals("product/search-spu")) {
                List<String> h = history.computeIfAbsent(u.id, k -> new ArrayList<>());
                synchronized (h) {
                    h.remove(keyword);
                    h.add(0, keyword);
                }
            }
            JsonObject partion = c.param("partion_id").isEmpty() ? null : store.seedFind("partions", "partion_id", c.param("partion_id"));
            List<JsonObject> found = new ArrayList<>();
            Map<String, Object> brands = new LinkedHashMap<>();
            for (JsonElement e : store.seedList("products")) {
                JsonObject p = e.getAsJsonObject();
                if (!c.param("partion_id").isEmpty() && (partion == null || !has(partion, "spu_ids", p))) continue;
                if (partion != null && partion.has("common_types") && !c.param("common_type").isEmpty() && !inCommonType(partion, c.param("common_type"), p)) continue;
                if (!c.param("cate_id").isEmpty() && !inCate(store, p, c.param("cate_id"))) continue;
                if (!keyword.isEmpty() && !p.get("spu_name").getAsString().toLowerCase().contains(keyword.toLowerCase())) continue;
                JsonObject b = store.seedFind("brands", "brand_id", p.get("brand_id").getAsString());
                if (b != null) brands.put(b.get("brand_id").getAsString(), brand(b));
                String brand = c.param("brand_id");
                if (!brand.isEmpty() && !brand.equals("0") && !brand.equals(p.get("brand_id").getAsString())) continue;
                found.add(p);
            }
            String field = c.param("order_field");
            if (!field.isEmpty()) {
                Comparator<JsonObject> by = Comparator.comparingDouble(p -> p.get(field.equals("sales") ? "sales" : "final_price").getAsDouble());
                found.sort(c.param("order_sort").equals("desc") ? by.reversed() : by);
            }
            int size = number(c.param("page_size"), 20), page = Math.max(number(c.param("page"), 1), 1);
            List<Object> list = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) list.add(item(found.get(i), c.param("partion_id")));
            Map<String, Object> d = map("list", list);
            d.put("brand_list", new ArrayList<>(brands.values()));
            d.put("all_brand_list", new ArrayList<>(brands.values()));
            return d;
        };
        s.route("product/search-spu", goods);
        s.route("product/get-spu-list", goods);

        // SearchBean: the user's search history.
        s.route("product/search-record", c -> {
            List<Object> list = new ArrayList<>();
            List<String> h = history.getOrDefault(c.user().id, List.of());
            synchronized (h) {
                for (int i = 0; i < h.size(); i++) {
                    Map<String, Object> r = map("search_record_id", String.valueOf(i + 1));
                    r.put("keyword", h.get(i));
                    list.add(r);
                }
            }
            return list;
        });
        s.route("product/delete-search-record", c -> {
            history.remove(c.user().id);
            return new Reply(new LinkedHashMap<>(), "删除成功");
        });

        // SearchCateBean: the categories and brands whose names hold the keyword, or of goods whose names do.
        s.route("product/search-cate-v2", c -> {
            String keyword = c.param("keyword").trim().toLowerCase();
            Map<String, Object> found = new LinkedHashMap<>();
            if (keyword.isEmpty()) return new ArrayList<>();
            for (JsonElement e : store.seedList("products")) {
                JsonObject p = e.getAsJsonObject();
                boolean named = p.get("spu_name").getAsString().toLowerCase().contains(keyword);
                JsonObject cate = cate(store, p.get("cate_id").getAsString());
                if (cate != null && (named || cate.get("name").getAsString().toLowerCase().contains(keyword))) {
                    Map<String, Object> r = map("type", "cate");
                    r.put("cate_id", cate.get("cate_id").getAsString());
                    r.put("name", cate.get("name").getAsString());
                    found.put("c" + cate.get("cate_id").getAsString(), r);
                }
                JsonObject b = store.seedFind("brands", "brand_id", p.get("brand_id").getAsString());
                if (b != null && (named || b.get("name").getAsString().toLowerCase().contains(keyword))) {
                    Map<String, Object> r = brand(b);
                    r.put("type", "brand");
                    found.put("b" + b.get("brand_id").getAsString(), r);
                }
            }
            return new ArrayList<>(found.values());
        });

        // HotSearchSpuBean: the best sellers.
        s.route("product/hot-search-spu", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : store.seedList("products")) all.add(e.getAsJsonObject());
            all.sort(Comparator.comparingInt((JsonObject p) -> p.get("sales").getAsInt()).reversed());
            List<Object> list = new ArrayList<>();
            for (JsonObject p : all.subList(0, Math.min(10, all.size()))) {
                Map<String, Object> h = map("spu_id", p.get("spu_id").getAsString());
                for (String f : new String[]{"spu_name", "main_url", "unit"}) h.put(f, p.get(f).getAsString());
                h.put("sales", p.get("sales").getAsInt());
                list.add(h);
            }
            return map("list", list);
        });

        // GetAllData / GetThirdCateAll: with cate_id its children, each with its own children; else the
        // top categories (those holding goods of the zone when partion_id is given), each with its children.
        s.route("product/cate", c -> {
            List<Object> list = new ArrayList<>();
            String id = c.param("cate_id");
            if (!id.isEmpty()) {
                for (JsonObject child : children(store, id)) {
                    JsonObject c2 = child.deepCopy();
                    JsonArray grand = new JsonArray();
                    for (JsonObject g : children(store, child.get("cate_id").getAsString())) grand.add(g);
                    c2.add("cates", grand);
                    list.add(c2);
                }
                return list;
            }
            JsonObject partion = c.param("partion_id").isEmpty() ? null : store.seedFind("partions", "partion_id", c.param("partion_id"));
            for (JsonElement e : store.seedList("categories")) {
                String cateId = e.getAsJsonObject().get("cate_id").getAsString();
                boolean holds = partion == null;
                for (JsonElement pe : store.seedList("products")) {
                    if (!holds && has(partion, "spu_ids", pe.getAsJsonObject()) && inCate(store, pe.getAsJsonObject(), cateId)) holds = true;
                }
                if (holds) list.add(e);
            }
            return list;
        });

        // XKChooseAdBean: the zone's advert.
        s.route("product/get-partion-advert", c -> {
            JsonObject partion = store.seedFind("partions", "partion_id", c.param("partion_id"));
            if (partion == null || !partion.has("advert")) throw new MallServer.Refusal(MallServer.FAIL, "暂无广告");
            return partion.get("advert");
        });
        // BrandZoneBean: the zones that have a brand-zone entry, opening their shops (jump_type 6).
        s.route("config/get-brand-zone", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : store.seedList("partions")) {
                JsonObject partion = e.getAsJsonObject();
                if (!partion.has("zone")) continue;
                JsonObject zone = partion.getAsJsonObject("zone");
                Map<String, Object> info = map("title", zone.get("title").getAsString());
                info.put("brief", partion.get("name").getAsString());
                info.put("desc", zone.get("desc").getAsString());
                info.put("img_url", zone.get("img_url").getAsString());
                info.put("brand_url", zone.get("brand_url").getAsString());
                info.put("type", "1");
                info.put("jump_type", "6");
                info.put("parameters", partion.get("partion_id").getAsString());
                List<Object> types = new ArrayList<>();
                if (partion.has("common_types")) {
                    for (JsonElement te : partion.getAsJsonArray("common_types")) {
                        Map<String, Object> t = map("common_id", te.getAsJsonObject().get("common_id").getAsInt());
                        t.put("common_name", te.getAsJsonObject().get("common_name").getAsString());
                        types.add(t);
                    }
                }
                info.put("common_type", types);
                list.add(info);
            }
            return map("special_info", list);
        });

        // Coupons each user received (CouponData, with their draw id), by user id.
        Map<Integer, List<JsonObject>> received = new ConcurrentHashMap<>();
        java.util.concurrent.atomic.AtomicInteger draws = new java.util.concurrent.atomic.AtomicInteger(90000);

        // CouponListBean: the zone's coupons, is_receive 1 for those the user holds.
        s.route("activity/get-partion-coupon", c -> {
            JsonObject partion = store.seedFind("partions", "partion_id", c.param("partion_id"));
            List<Object> list = new ArrayList<>();
            if (partion == null || !partion.has("coupons")) return list;
            Store.User u = c.userOrNull();
            for (JsonElement e : partion.getAsJsonArray("coupons")) {
                JsonObject coupon = coupon(e.getAsJsonObject(), partion);
                coupon.addProperty("is_receive", u != null && heldBy(received, u, coupon) != null ? 1 : 0);
                list.add(coupon);
            }
            return list;
        });

        // Receives a zone's or a product's coupon once.
        s.route("activity/receive-coupon", c -> {
            Store.User u = c.user();
            String id = c.need("coupon_id", "请选择优惠券");
            JsonObject coupon = null;
            for (JsonElement e : store.seedList("partions")) {
                if (!e.getAsJsonObject().has("coupons")) continue;
                for (JsonElement ce : e.getAsJsonObject().getAsJsonArray("coupons")) {
                    if (ce.getAsJsonObject().get("coupon_id").getAsString().equals(id)) coupon = coupon(ce.getAsJsonObject(), e.getAsJsonObject());
                }
            }
            for (JsonElement e : store.seedList("products")) {
                if (!e.getAsJsonObject().has("coupons")) continue;
                for (JsonElement ce : e.getAsJsonObject().getAsJsonArray("coupons")) {
                    if (ce.getAsJsonObject().get("coupon_id").getAsString().equals(id)) {
                        coupon = coupon(ce.getAsJsonObject(), null);
                        coupon.add("spu_id", e.getAsJsonObject().get("spu_id"));
                    }
                }
            }
            if (coupon == null) throw new MallServer.Refusal(MallServer.FAIL, "优惠券不存在");
            if (heldBy(received, u, coupon) != null) throw new MallServer.Refusal(MallServer.FAIL, "您已领取过该优惠券");
            coupon.addProperty("coupon_draw_id", draws.incrementAndGet());
            received.computeIfAbsent(u.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(coupon);
            return new Reply(new LinkedHashMap<>(), "领取成功");
        });

        // CouponListBean of the user's coupons: type 1 those to use (those received, the latest
        // first, then the seed coupons every user holds until an order used them), type 2 those used.
        s.route("activity/my-coupon-list", c -> {
            Store.User u = c.user();
            boolean used = c.param("type").equals("2");
            List<JsonObject> all = new ArrayList<>();
            if (!used) all.addAll(received.getOrDefault(u.id, List.of()));
            java.util.Collections.reverse(all);
            for (JsonElement e : store.seedList("coupons")) {
                JsonObject coupon = coupon(e.getAsJsonObject(), null);
                coupon.add("coupon_draw_id", coupon.get("coupon_id"));
                boolean spent = false;
                for (Store.Order o : store.orders.values()) {
                    if (o.userId == u.id && o.couponDrawId.equals(coupon.get("coupon_id").getAsString())) spent = true;
                }
                coupon.addProperty("is_use", spent ? 1 : 0);
                if (spent == used) all.add(coupon);
            }
            int size = number(c.param("page_size"), 10), page = Math.max(number(c.param("page"), 1), 1);
            return new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        });

        // FavoriteAppBean: the user's favourite products.
        s.route("product/get-collect-list", c -> {
            Store.User u = c.user();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : store.seedList("products")) {
                JsonObject p = e.getAsJsonObject();
                if (!store.favorites(u).contains(p.get("spu_id").getAsString())) continue;
                Map<String, Object> f = map("spu_id", p.get("spu_id").getAsString());
                for (String k : new String[]{"spu_name", "bn", "sales", "main_url"}) f.put(k, p.get(k).getAsString());
                f.put("price", p.get("final_price").getAsString());
                f.put("status", 1);
                list.add(f);
            }
            int size = number(c.param("page_size"), 10), page = Math.max(number(c.param("page"), 1), 1);
            return map("list", new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size))));
        });

        // DateListBean: this week and the three before it, each day with its date; days to come can't be opened.
        s.route("activity/get-month-data", c -> {
            java.time.LocalDate today = java.time.LocalDate.now();
            java.time.LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
            String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
            List<Object> weeks = new ArrayList<>();
            for (int w = 0; w < 4; w++) {
                java.time.LocalDate start = monday.minusWeeks(w);
                Map<String, Object> week = map("d", String.valueOf(start.getDayOfMonth()));
                week.put("m", String.valueOf(start.getMonthValue()));
                List<Object> days = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    java.time.LocalDate day = start.plusDays(i);
                    Map<String, Object> d = map("d", String.valueOf(day.getDayOfMonth()));
                    d.put("date", day.toString());
                    d.put("w", names[i]);
                    d.put("now", day.equals(today) ? "1" : "0");
                    d.put("click", day.isAfter(today) ? "0" : "1");
                    days.add(d);
                }
                week.put("day", days);
                weeks.add(week);
            }
            return weeks;
        });

        // NewProductCalendarGoodsBean: the products that came out on the day asked (time).
        s.route("activity/get-spu-list", c -> {
            String time = c.need("time", "请选择日期");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : store.seedList("new_products")) {
                JsonObject n = e.getAsJsonObject();
                if (!java.time.LocalDate.now().minusDays(n.get("days_ago").getAsLong()).toString().equals(time)) continue;
                JsonObject p = store.seedFind("products", "spu_id", n.get("spu_id").getAsString());
                Map<String, Object> g = item(p, "");
                g.put("buy_desc", "可购买");
                list.add(g);
            }
            int size = number(c.param("page_size"), 10), page = Math.max(number(c.param("page"), 1), 1);
            return map("list", new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size))));
        });

        // LotteryListAppBean: the lottery draws on now; each opens its draw page.
        s.route("draw/get-list", c -> store.seedList("draws"));

        // Group buys: the open teams of each group, by team id (uniacid), with their members.
        Map<String, JsonObject> teams = new ConcurrentHashMap<>();
        long opened = System.currentTimeMillis() / 1000;
        for (JsonElement e : store.seedList("groups")) {
            for (JsonElement te : e.getAsJsonObject().getAsJsonArray("teams")) {
                JsonObject team = te.getAsJsonObject().deepCopy();
                team.add("product_id", e.getAsJsonObject().get("product_id"));
                teams.put(team.get("uniacid").getAsString(), team);
            }
        }

        // GetGroupsDnfListBean: the groups going on (team "ing") or still to start ("unplay").
        s.route("app_groups/getGroupsDnfList", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : store.seedList("groups")) {
                JsonObject g = e.getAsJsonObject();
                if (!g.get("team").getAsString().equals(c.param("team"))) continue;
                JsonObject p = store.seedFind("products", "spu_id", g.get("product_id").getAsString());
                Map<String, Object> d = map("product_id", g.get("product_id").getAsString());
                d.put("goods_text", g.get("goods_text").getAsString());
                d.put("groups_imgs", p.get("main_url").getAsString());
                d.put("groups_price", g.get("groups_price").getAsDouble());
                d.put("single_price", p.get("final_price").getAsDouble());
                d.put("sales", p.get("sales").getAsString());
                list.add(d);
            }
            return list;
        });

        // GroupsFormDetailsBean: a team of a group, its members and whether the user is one of them.
        s.route("app_groups/getGroupsFormDetails", c -> {
            JsonObject team = teams.get(c.param("uniacid"));
            if (team == null || !team.get("product_id").getAsString().equals(c.param("product_id"))) throw new MallServer.Refusal(MallServer.FAIL, "该团不存在");
            JsonObject g = store.seedFind("groups", "product_id", c.param("product_id"));
            JsonObject p = store.seedFind("products", "spu_id", c.param("product_id"));
            Store.User u = c.userOrNull();
            JsonArray members = team.getAsJsonArray("members");
            boolean have = false;
            for (JsonElement m : members) if (u != null && m.getAsJsonObject().get("user_id").getAsString().equals(String.valueOf(u.id))) have = true;
            Map<String, Object> d = map("uniacid", team.get("uniacid").getAsString());
            d.put("goods_id", g.get("goods_id").getAsString());
            d.put("product_id", g.get("product_id").getAsString());
            d.put("name", p.get("spu_name").getAsString());
            d.put("image", p.get("main_url").getAsString());
            d.put("unit", p.get("unit").getAsString());
            d.put("sales", p.get("sales").getAsString());
            d.put("groups_price", g.get("groups_price").getAsString());
            d.put("groupnum", g.get("groupnum").getAsInt());
            d.put("grouphavenum", members.size());
            d.put("member_info", members);
            d.put("isHave", have);
            d.put("step_count", "1");
            d.put("to_time", opened + g.get("hours").getAsLong() * 3600);
            d.put("team", members.size() >= g.get("groupnum").getAsInt() ? "success" : "ing");
            d.put("is_popup", "1");
            d.put("code_str", "");
            d.put("fee_str", g.get("fee_str").getAsString());
            return d;
        });

        // carts/store of a group buy (isGroups 1): joins team uniacid, to be paid at the checkout; other
        // carts/store calls go on to the cart's own handler.
        MallServer.Handler cart = s.handler("carts/store");
        s.route("carts/store", c -> {
            if (!c.param("isGroups").equals("1")) return cart.handle(c);
            Store.User u = c.user();
            JsonObject team = teams.get(c.param("uniacid"));
            if (team == null || !team.get("product_id").getAsString().equals(c.param("product_id"))) throw new MallServer.Refusal(MallServer.FAIL, "该团不存在");
            JsonObject g = store.seedFind("groups", "product_id", c.param("product_id"));
            JsonArray members = team.getAsJsonArray("members");
            if (members.size() >= g.get("groupnum").getAsInt()) throw new MallServer.Refusal(MallServer.FAIL, "该团已满员");
            for (JsonElement m : members) {
                if (m.getAsJsonObject().get("user_id").getAsString().equals(String.valueOf(u.id))) throw new MallServer.Refusal(MallServer.FAIL, "您已在该团中");
            }
            if (number(c.param("num"), 0) <= 0) throw new MallServer.Refusal(MallServer.FAIL, "请输入购买数量");
            return new Reply(draws.incrementAndGet(), "加入成功");
        });
    }

    /** A seed coupon as CouponData, of the zone when given. */
    static JsonObject coupon(JsonObject seed, JsonObject partion) {
        JsonObject coupon = seed.deepCopy();
        if (partion != null) coupon.addProperty("partion_id", partion.get("partion_id").getAsInt());
        if (!coupon.has("coupon_type")) coupon.addProperty("coupon_type", 2);
        return coupon;
    }

    /** The user's received coupon of the same coupon id, or null. */
    static JsonObject heldBy(Map<Integer, List<JsonObject>> received, Store.User u, JsonObject coupon) {
        for (JsonObject held : received.getOrDefault(u.id, List.of())) {
            if (held.get("coupon_id").getAsString().equals(coupon.get("coupon_id").getAsString())) return held;
        }
        return null;
    }

    static boolean inCommonType(JsonObject partion, String type, JsonObject product) {
        for (JsonElement e : partion.getAsJsonArray("common_types")) {
            if (e.getAsJsonObject().get("common_id").getAsString().equals(type)) return has(e.getAsJsonObject(), "spu_ids", product);
        }
        return false;
    }

    static boolean has(JsonObject o, String list, JsonObject product) {
        if (!o.has(list)) return false;
        for (JsonElement e : o.getAsJsonArray(list)) if (e.getAsString().equals(product.get("spu_id").getAsString())) return true;
        return false;
    }

    /** The categories one level below the category. */
    static List<JsonObject> children(Store store, String id) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject cate = cate(store, id);
        if (cate != null && cate.has("cates")) {
            for (JsonElement e : cate.getAsJsonArray("cates")) list.add(e.getAsJsonObject());
        } else {
            for (JsonElement e : store.seedList("sub_categories")) {
                if (e.getAsJsonObject().get("parent_id").getAsString().equals(id)) list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** A category of the first or second level, or null. */
    static JsonObject cate(Store store, String id) {
        for (JsonElement e : store.seedList("categories")) {
            JsonObject top = e.getAsJsonObject();
            if (top.get("cate_id").getAsString().equals(id)) return top;
            for (JsonElement ce : top.getAsJsonArray("cates")) {
                if (ce.getAsJsonObject().get("cate_id").getAsString().equals(id)) return ce.getAsJsonObject();
            }
        }
        return null;
    }

    /** True when the product is of the category, of one of its children, or listed by the third-level category. */
    static boolean inCate(Store store, JsonObject p, String id) {
        String own = p.get("cate_id").getAsString();
        if (own.equals(id)) return true;
        JsonObject cate = cate(store, id);
        if (cate != null && cate.has("cates")) {
            for (JsonElement ce : cate.getAsJsonArray("cates")) if (ce.getAsJsonObject().get("cate_id").getAsString().equals(own)) return true;
        }
        JsonObject third = store.seedFind("sub_categories", "cate_id", id);
        return third != null && has(third, "spu_ids", p);
    }

    static Map<String, Object> brand(JsonObject b) {
        Map<String, Object> r = map("brand_id", b.get("brand_id").getAsString());
        r.put("name", b.get("name").getAsString());
        return r;
    }

    /** SpecialAreaGoods / XKChooseCateGoodsItem of a product. */
    static Map<String, Object> item(JsonObject p, String partionId) {
        Map<String, Object> g = map("spu_id", p.get("spu_id").getAsString());
        for (String f : new String[]{"spu_name", "main_url", "price", "final_price", "unit"}) g.put(f, p.get(f).getAsString());
        g.put("buy_desc", "1" + p.get("unit").getAsString() + "起购");
        g.put("partion_id", partionId);
        g.put("star_value", String.format("%.2f", p.get("price").getAsDouble() - p.get("final_price").getAsDouble()));
        return g;
    }

}
