// Stand-in for the app's REST backend, cart and order part: each user's cart lines (picks and
// quantities), the checkout preview with the user's address and the seed coupons, placing orders and
// reading them back. Every user holds each seed coupon once (its draw id is the coupon id) until an
// order uses it.
package backend;

import backend.MallServer.Refusal;
import backend.MallServer.Reply;

import static backend.MallServer.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class CartApi {
    private CartApi() {
    }

    /** One line to check out: its spu, sku and quantity, and the cart line it comes from (or null). */
    private static final class Pick {
        final JsonObject spu, sku;
        final int quantity;
        final Store.CartLine line;

        Pick(JsonObject spu, JsonObject sku, int quantity, Store.CartLine line) {
            this.spu = spu;
            this.sku = sku;
            this.quantity = quantity;
            this.line = line;
        }

        BigDecimal price() {
            return new BigDecimal(sku.get("final_price").getAsString());
        }

        BigDecimal amount() {
            return price().multiply(BigDecimal.valueOf(quantity));
        }
    }

    static void register(MallServer s) {
        Store store = s.store();

        // CartAppData: the user's lines (Cart) with the count of goods and the total of the picked ones.
        s.route("carts/index", c -> {
            Store.User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Store.CartLine l : lines(store, u)) {
                Pick p = pick(store, l.skuId, l.quantity, l);
                Map<String, Object> d = map("cart_id", String.valueOf(l.id));
                d.put("amount", money(p.amount()));
                d.put("is_buy", "1");
                d.put("member_id", String.valueOf(u.id));
                d.put("pick", l.pick);
                d.put("main_url", p.spu.get("main_url"));
                d.put("spu_name", p.spu.get("spu_name"));
                d.put("spec_info", p.sku.get("spec_info"));
                d.put("buy_desc", "1" + p.spu.get("unit").getAsString() + "起购");
                d.put("star", "0.00");
                d.put("quantity", l.quantity);
                d.put("step_count", 1);
                d.put("step_count_redouble", 0);
                d.put("max_buy_num", 0);
                d.put("spus_id", l.spuId);
                d.put("price", p.price());
                d.put("is_cpfr", CatalogueApi.stock(p.sku) > 0 ? 0 : 1);
                d.put("can_choose", 1);
                list.add(d);
            }
            Map<String, Object> d = totals(store, u);
            d.put("cart_count", count(store, u));
            d.put("cart_list", list);
            return d;
        });

        // UpdateCartData: picks one line (cart_id, pick), all lines (all "2") or none (all "1"), or sets
        // a line's quantity (cart_id, quantity).
        s.route("carts/cart-up", c -> {
            Store.User u = c.user();
            String all = c.param("all");
            if (!all.isEmpty()) {
                for (Store.CartLine l : lines(store, u)) {
                    if ("1".equals(all)) l.pick = "0";
                    else if (CatalogueApi.stock(pick(store, l.skuId, l.quantity, l).sku) > 0) l.pick = "1";
                }
                return totals(store, u);
            }
            Store.CartLine l = line(store, u, c.param("cart_id"));
            if (!c.param("pick").isEmpty()) l.pick = "1".equals(c.param("pick")) ? "1" : "0";
            if (!c.param("quantity").isEmpty()) {
                int quantity = quantity(c.param("quantity"));
                if (quantity > CatalogueApi.stock(pick(store, l.skuId, quantity, l).sku)) throw new Refusal(MallServer.FAIL, "库存不足");
                l.quantity = quantity;
            }
            return totals(store, u);
        });

        // DeleteAppData: removes the lines of cart_id (comma separated).
        s.route("carts/dele-cart", c -> {
            Store.User u = c.user();
            List<String> ids = Arrays.asList(c.need("cart_id", "请选择商品").split(","));
            if (!lines(store, u).removeIf(l -> ids.contains(String.valueOf(l.id)))) {
                throw new Refusal(MallServer.FAIL, "购物车商品不存在");
            }
            Map<String, Object> d = totals(store, u);
            d.put("count", count(store, u));
            return new Reply(d, "删除成功");
        });

        // SunCheckOrderData: no goods of this catalogue ask for a pass code before checkout.
        s.route("orders/check-order", c -> {
            c.user();
            CatalogueApi.product(store, c.param("spu_id"));
            return map("is_sun_alter", 0);
        });

        // CheckoutAppData: the goods of cart_id (type "0") or of sku_id and quantity (type "1"), the
        // address of site_id or the default one, the coupons that can and cannot be used, the totals.
        s.route("orders/order-view", c -> {
            Store.User u = c.user();
            List<Pick> picks = picks(store, u, c);
            BigDecimal total = total(picks);
            List<Object> goods = new ArrayList<>();
            for (Pick p : picks) {
                Map<String, Object> info = map("sku_id", p.sku.get("sku_id"));
                info.put("spu_id", p.spu.get("spu_id"));
                info.put("sku_name", p.sku.get("sku_name"));
                // The checkout puts its own label before the value ("规格" + ":30袋").
                String spec = p.sku.get("spec_info").getAsString();
                info.put("spec_info", spec.substring(spec.indexOf(':')));
                info.put("main_url", p.spu.get("main_url"));
                info.put("price", p.sku.get("final_price"));
                info.put("const_price", p.sku.get("price"));
                info.put("unit", p.spu.get("unit"));
                info.put("stock", p.sku.get("stock"));
                info.put("weight", p.sku.get("weight"));
                info.put("partion_id", "0");
                info.put("step_count", "1");
                Map<String, Object> g = map("goods_info", info);
                g.put("quantity", String.valueOf(p.quantity));
                g.put("skus_id", p.sku.get("sku_id"));
                goods.add(g);
            }
            List<Object> canUse = new ArrayList<>(), notUse = new ArrayList<>();
            for (JsonElement e : store.seedList("coupons")) {
                JsonObject coupon = e.getAsJsonObject().deepCopy();
                coupon.add("coupon_draw_id", coupon.get("coupon_id"));
                (usable(store, u, coupon, total) ? canUse : notUse).add(coupon);
            }
            Map<String, Object> coupons = map("can_use_list", canUse);
            coupons.put("not_use_list", notUse);
            Map<String, Object> d = map("cart_id", c.param("cart_id"));
            d.put("goods_list", goods);
            d.put("sites", address(store, u, c.param("site_id")));
            d.put("total_money", money(total));
            d.put("online_pay", money(total));
            d.put("fare", "0.00");
            for (String f : new String[]{"total_prefer_amount", "total_star", "user_star", "user_prefer_star"}) d.put(f, "0.00");
            d.put("prefer_status", "0");
            d.put("pay_status", "1");
            d.put("sun_discount", "无折扣");
            d.put("coupon", coupons);
            return d;
        });

        // SubmitAppData: places the order of the same goods at addr_id with the coupon of
        // coupon_draw_id and the remarks; goods from the cart leave it.
        s.route("orders/store", c -> {
            Store.User u = c.user();
            JsonObject address = deliveryAddress(store, u, c);
            List<Pick> picks = picks(store, u, c);
            BigDecimal total = total(picks), couponPrice = BigDecimal.ZERO;
            String drawId = c.param("coupon_draw_id");
            if (!drawId.isEmpty() && !"-1".equals(drawId)) {
                JsonObject coupon = store.seedFind("coupons", "coupon_id", drawId);
                if (coupon == null || !usable(store, u, coupon, total)) throw new Refusal(MallServer.FAIL, "优惠券不可用");
                couponPrice = new BigDecimal(coupon.get("coupon_price").getAsString());
            } else {
                drawId = "";
            }
            List<JsonObject> items = new ArrayList<>();
            for (Pick p : picks) {
                JsonObject item = new JsonObject();
                item.add("spu_id", p.spu.get("spu_id"));
                item.add("sku_id", p.sku.get("sku_id"));
                item.add("spu_name", p.spu.get("spu_name"));
                item.add("spec_info", p.sku.get("spec_info"));
                item.add("main_url", p.spu.get("main_url"));
                item.add("price", p.sku.get("final_price"));
                item.addProperty("online_pay", money(p.amount()));
                item.addProperty("num", String.valueOf(p.quantity));
                item.addProperty("ship_status", "0");
                items.add(item);
            }
            Store.Order o = store.addOrder(u, address.deepCopy(), items, total, couponPrice, drawId, c.param("remarks"));
            for (int i = 0; i < items.size(); i++) {
                items.get(i).addProperty("order_no", o.orderNo);
                items.get(i).addProperty("order_item_id", o.orderNo + "-" + (i + 1));
            }
            for (Pick p : picks) if (p.line != null) lines(store, u).remove(p.line);
            return new Reply(map("order_no", o.orderNo), "下单成功");
        });

        // OrderDetailAppData of one of the user's orders.
        s.route("orders/order-data", c -> {
            Store.Order o = order(store, c.user(), c.param("order_no"));
            JsonObject a = o.address;
            Map<String, Object> d = map("order_no", o.orderNo);
            d.put("ship_name", a.get("recipient"));
            d.put("ship_phone", a.get("mobile"));
            for (String f : new String[]{"province", "city", "district", "street", "detailed_addr"}) d.put(f, a.get(f));
            d.put("addr_id", a.get("addr_id").getAsInt());
            d.put("created_at", o.createdAt);
            d.put("amount", money(o.total));
            d.put("online_pay", money(o.amount()));
            d.put("real_online_pay", money(o.amount()));
            d.put("coupon_price", money(o.couponPrice));
            d.put("prefer_amount", money(o.couponPrice));
            for (String f : new String[]{"logistics_fee", "reduction"}) d.put(f, "0.00");
            d.put("pay_status", o.paid ? "1" : "0");
            d.put("ship_status", "0");
            d.put("orderItem", o.items);
            return d;
        });

        // PaySuccCouponData: a payment gives no coupons here.
        s.route("orders/get-coupon-list", c -> {
            order(store, c.user(), c.param("order_no"));
            return new ArrayList<>();
        });
    }

    static Store.Order order(Store store, Store.User u, String orderNo) {
        Store.Order o = store.orders.get(orderNo);
        if (o == null || o.userId != u.id) throw new Refusal(MallServer.FAIL, "订单不存在");
        return o;
    }

    /** The user's address of addr_id; refuses when it is missing or not the user's. */
    static JsonObject deliveryAddress(Store store, Store.User u, MallServer.Call c) {
        String addrId = c.need("addr_id", "请选择收货地址");
        for (JsonObject a : store.addresses.getOrDefault(u.id, List.of())) {
            if (a.get("addr_id").getAsString().equals(addrId)) return a;
        }
        throw new Refusal(MallServer.FAIL, "收货地址不存在");
    }

    static String money(BigDecimal b) {
        return b.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static List<Store.CartLine> lines(Store store, Store.User u) {
        return store.carts.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private static Store.CartLine line(Store store, Store.User u, String cartId) {
        for (Store.CartLine l : lines(store, u)) if (String.valueOf(l.id).equals(cartId)) return l;
        throw new Refusal(MallServer.FAIL, "购物车商品不存在");
    }

    private static int quantity(String text) {
        int quantity;
        try {
            quantity = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (quantity <= 0) throw new Refusal(MallServer.FAIL, "请输入购买数量");
        return quantity;
    }

    private static Pick pick(Store store, String skuId, int quantity, Store.CartLine line) {
        for (JsonElement pe : store.seedList("products")) {
            for (JsonElement e : pe.getAsJsonObject().getAsJsonArray("skus")) {
                if (e.getAsJsonObject().get("sku_id").getAsString().equals(skuId)) {
                    return new Pick(pe.getAsJsonObject(), e.getAsJsonObject(), quantity, line);
                }
            }
        }
        throw new Refusal(MallServer.FAIL, "商品不存在");
    }

    /** The goods of a checkout: the cart lines of cart_id (type "0") or sku_id and quantity. */
    private static List<Pick> picks(Store store, Store.User u, MallServer.Call c) {
        List<Pick> picks = new ArrayList<>();
        if ("0".equals(c.param("type"))) {
            for (String id : c.need("cart_id", "请选择要结算的商品").split(",")) {
                Store.CartLine l = line(store, u, id);
                picks.add(pick(store, l.skuId, l.quantity, l));
            }
        } else {
            picks.add(pick(store, c.need("sku_id", "请选择规格"), quantity(c.param("quantity")), null));
        }
        for (Pick p : picks) if (p.quantity > CatalogueApi.stock(p.sku)) throw new Refusal(MallServer.FAIL, "库存不足");
        return picks;
    }

    private static BigDecimal total(List<Pick> picks) {
        BigDecimal total = BigDecimal.ZERO;
        for (Pick p : picks) total = total.add(p.amount());
        return total;
    }

    /** The picked lines' total, with no deductions here. */
    private static Map<String, Object> totals(Store store, Store.User u) {
        List<Pick> picked = new ArrayList<>();
        for (Store.CartLine l : lines(store, u)) if ("1".equals(l.pick)) picked.add(pick(store, l.skuId, l.quantity, l));
        Map<String, Object> d = map("promotion_subtotal", money(total(picked)));
        d.put("star_total", "0.00");
        return d;
    }

    private static String count(Store store, Store.User u) {
        int count = 0;
        for (Store.CartLine l : lines(store, u)) count += l.quantity;
        return String.valueOf(count);
    }

    /** The address of siteId, else the default one, else the first; null when the user has none. */
    private static JsonObject address(Store store, Store.User u, String siteId) {
        JsonObject found = null;
        for (JsonObject a : store.addresses.getOrDefault(u.id, List.of())) {
            if (siteId.isEmpty() ? found == null || "1".equals(a.get("is_default").getAsString()) : a.get("addr_id").getAsString().equals(siteId)) {
                found = a;
            }
        }
        return found;
    }

    /** A coupon the user has not used yet on an order, whose threshold the total reaches. */
    private static boolean usable(Store store, Store.User u, JsonObject coupon, BigDecimal total) {
        String id = coupon.get("coupon_id").getAsString();
        for (Store.Order o : store.orders.values()) if (o.userId == u.id && o.couponDrawId.equals(id)) return false;
        return total.compareTo(new BigDecimal(coupon.get("threshold").getAsString())) >= 0;
    }
}
