// Stand-in for the app's REST backend, orders part: the orders that checkout placed (CartApi) listed
// by status and searched, cancelled, deleted and received; their parcels' logistics; refunds and
// returns; evaluations; invoices; and the user's shipping addresses with the region tree of the seed.
// Shipping, and approving an after-sales application, are the merchant's: here only a test sets them
// (Store.Order.logisticsNos, a refund's refund_status).
package backend;

import backend.MallServer.Refusal;
import backend.MallServer.Reply;

import static backend.MallServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class OrderApi {
    /** Refund statuses (ReturnOrderDetailsActivity): applied, refused, approved, sent back, done, cancelled. */
    static final int APPLIED = 1, REFUSED = 2, APPROVED = 3, SENT_BACK = 4, DONE = 8, CANCELLED = 9;
    static final String[] CANCEL_REASONS = {"不想要了", "地址填写错误", "商品选错了", "其他原因"},
            REFUND_REASONS = {"商品质量问题", "商品与描述不符", "发错货", "不想要了"},
            LOGISTICS = {"顺丰速运", "中通快递", "圆通速递"};

    private OrderApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();
        // Each user's order searches, by user id.
        Map<Integer, List<String>> searches = new java.util.concurrent.ConcurrentHashMap<>();

        // OrderData of the user's orders of one status tab (pay_status "" all, "1" to pay, "2" to ship,
        // "3" to receive, "4" done), newest first, or those matching search_name; 5 a page.
        s.route("orders/get-list", c -> {
            Store.User u = c.user();
            String key = c.param("pay_status"), search = c.param("search_name");
            if (!search.isEmpty()) {
                List<String> words = searches.computeIfAbsent(u.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
                words.remove(search);
                words.add(search);
            }
            List<Store.Order> found = new ArrayList<>();
            for (Store.Order o : orders(store, u)) {
                if (tab(o).contains(key) && (search.isEmpty() || matches(o, search))) found.add(o);
            }
            List<Object> list = new ArrayList<>();
            for (Store.Order o : page(found, c)) list.add(listed(o));
            return list;
        });

        // GroupOrderData: the orders of one payment under its merge number; a checkout here places one order.
        s.route("orders/get-yd-list", c -> {
            List<Store.Order> found = new ArrayList<>();
            for (Store.Order o : orders(store, c.user())) {
                if (tab(o).contains(c.param("pay_status")) && (c.param("search_name").isEmpty() || matches(o, c.param("search_name")))) found.add(o);
            }
            List<Object> list = new ArrayList<>();
            for (Store.Order o : page(found, c)) {
                Map<String, Object> product = map("sku_name", o.items.get(0).get("spu_name"));
                product.put("price", CartApi.money(o.amount()));
                Map<String, Object> d = map("merge_no", o.orderNo);
                d.put("created_at", o.createdAt);
                d.put("orders", List.of(listed(o)));
                d.put("product", product);
                list.add(d);
            }
            return list;
        });

        // OrderDetailAppData: checkout's answer with the order's state, its parcel and refund.
        MallServer.Handler detail = s.handler("orders/order-data");
        s.route("orders/order-data", c -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> d = (Map<String, Object>) detail.handle(c);
            Store.Order o = order(store, c.user(), c.param("order_no"));
            d.put("pay_status", payStatus(o));
            d.put("icon_msg", status(o));
            d.put("payment", o.paid ? "在线支付" : "");
            d.put("tostr", o.remark);
            d.put("refund", !o.paid || !o.logisticsNos.isEmpty() || o.cancelled() ? "" : active(o) == null ? "1" : done(o) ? "3" : "2");
            d.put("orderItem", o.logisticsNos.isEmpty() ? items(o) : List.of());
            d.put("deliveryView", o.logisticsNos.isEmpty() ? List.of() : List.of(delivery(o)));
            return d;
        });

        // CancelTypeAppData: the reasons to cancel an order.
        s.route("orders/reason", c -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < CANCEL_REASONS.length; i++) {
                Map<String, Object> r = map("id", i + 1);
                r.put("reason_name", CANCEL_REASONS[i]);
                list.add(r);
            }
            return list;
        });

        // Cancels an unpaid order with its reason.
        s.route("orders/order-cancel", c -> {
            Store.Order o = order(store, c.user(), c.param("order_no"));
            String reason = c.need("reason", "请选择取消理由");
            if (o.paid || o.cancelled()) throw new Refusal(MallServer.FAIL, "订单当前状态不可取消");
            o.cancelReason = reason;
            return new Reply(map("order_no", o.orderNo), "订单取消成功");
        });

        // Deletes (type "1") a cancelled or finished order from the user's lists.
        s.route("orders/order-delete", c -> {
            Store.Order o = order(store, c.user(), c.param("order_no"));
            if (!deletable(o)) throw new Refusal(MallServer.FAIL, "订单当前状态不可删除");
            o.deleted = true;
            return new Reply(map("order_no", o.orderNo), "删除成功");
        });

        // Confirms that the parcel of delivery_no arrived.
        s.route("orders/confirm-ship", c -> {
            Store.Order o = byDelivery(store, c.user(), c.param("delivery_no"));
            if (o.received) throw new Refusal(MallServer.FAIL, "订单已确认收货");
            o.received = true;
            return new Reply(map("order_no", o.orderNo), "确认收货成功");
        });

        // LogisticData of one parcel (logistics_no, else the first) of delivery_no or order_no: its
        // traces, newest first.
        s.route("orders/get-deliveries", c -> {
            Store.User u = c.user();
            Store.Order o = c.param("delivery_no").isEmpty() ? order(store, u, c.param("order_no")) : byDelivery(store, u, c.param("delivery_no"));
            if (o.logisticsNos.isEmpty()) throw new Refusal(MallServer.FAIL, "订单尚未发货");
            String no = c.param("logistics_no").isEmpty() ? o.logisticsNos.get(0) : c.param("logistics_no");
            int i = o.logisticsNos.indexOf(no);
            if (i < 0) throw new Refusal(MallServer.FAIL, "物流单号不存在");
            List<Object> traces = new ArrayList<>();
            if (o.received) traces.add(trace("【" + o.address.get("city").getAsString() + "】已签收，签收人：" + o.address.get("recipient").getAsString(), o.createdAt));
            traces.add(trace("【" + o.address.get("city").getAsString() + "】快件正在派送中", o.createdAt));
            traces.add(trace("商家已发货，快递已揽收", o.createdAt));
            Map<String, Object> d = map("logistics_no", no);
            d.put("logistics_name", LOGISTICS[i % LOGISTICS.length]);
            d.put("traces", traces);
            d.put("RouteMapUrl", "");
            d.put("transfer_status", 0);
            return d;
        });

        // Moves an unshipped order to another of the user's addresses.
        s.route("orders/modify-unshipped-addr", c -> {
            Store.User u = c.user();
            Store.Order o = order(store, u, c.param("order_no"));
            JsonObject a = CartApi.deliveryAddress(store, u, c);
            if (!o.logisticsNos.isEmpty() || o.cancelled()) throw new Refusal(MallServer.FAIL, "订单已发货，不能修改地址");
            for (Map.Entry<String, JsonElement> e : a.entrySet()) o.address.add(e.getKey(), e.getValue().deepCopy());
            for (String k : new ArrayList<>(o.address.keySet())) if (!a.has(k)) o.address.remove(k);
            return new Reply(map("order_no", o.orderNo), "地址修改成功");
        });

        // SearchData: the user's order searches (type "1"), newest first; delete-search forgets them.
        s.route("orders/get-search-record", c -> {
            List<Object> list = new ArrayList<>();
            List<String> words = searches.getOrDefault(c.user().id, List.of());
            for (int i = words.size() - 1; i >= 0; i--) {
                Map<String, Object> m = map("search_record_id", String.valueOf(i + 1));
                m.put("keyword", words.get(i));
                list.add(m);
            }
            return list;
        });
        s.route("orders/delete-search", c -> {
            searches.remove(c.user().id);
            return new Reply(map("type", c.param("type")), "删除成功");
        });

        // The my tab's order counts (MyOrderData), by status tab; received goods not evaluated yet wait for a comment.
        // Also the my tab's merchant level, by what the user bought.
        MallServer.Handler center = s.handler("user/center");
        s.route("user/center", c -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> d = (Map<String, Object>) center.handle(c);
            int[] counts = new int[5];
            for (Store.Order o : orders(store, c.user())) {
                if (!tab(o).isEmpty()) counts[Integer.parseInt(tab(o))]++;
                if (o.received && o.items.stream().anyMatch(i -> comment(o, i) == null)) counts[0]++;
            }
            Map<String, Object> order = map("pay_count", String.valueOf(counts[1]));
            order.put("ship_count", String.valueOf(counts[2]));
            order.put("received_count", String.valueOf(counts[3]));
            order.put("comment_count", String.valueOf(counts[0]));
            d.put("order", order);
            // The merchant level: the last of the seed's merchant_levels that what the user bought (paid orders not
            // refunded, deleted ones too) reaches, and the way to the next (percentage 0 to 1, the progress of the
            // tab's MotionLayout); the top level is its own target.
            BigDecimal consumed = BigDecimal.ZERO;
            Store.User u = c.user();
            for (Store.Order o : store.orders.values()) if (o.userId == u.id && o.paid && !done(o)) consumed = consumed.add(o.amount());
            JsonArray levels = store.seedList("merchant_levels");
            int lv = 0;
            while (lv + 1 < levels.size() && consumed.compareTo(levels.get(lv + 1).getAsJsonObject().get("consumed").getAsBigDecimal()) >= 0) lv++;
            JsonObject level = levels.get(lv).getAsJsonObject(), target = levels.get(Math.min(lv + 1, levels.size() - 1)).getAsJsonObject();
            BigDecimal targetConsumed = target.get("consumed").getAsBigDecimal();
            d.put("xk_lv_bn", level.get("xk_lv_bn").getAsInt());
            d.put("current_xk_lv_name", level.get("xk_lv_name").getAsString());
            d.put("target_xk_lv_name", target.get("xk_lv_name").getAsString());
            d.put("consumed", CartApi.money(consumed));
            d.put("target_consumed", CartApi.money(targetConsumed));
            d.put("need_to_consumed", CartApi.money(targetConsumed.subtract(consumed).max(BigDecimal.ZERO)));
            d.put("percentage", consumed.min(targetConsumed).divide(targetConsumed, 4, java.math.RoundingMode.HALF_UP).floatValue());
            return d;
        });

        // Logistics messages ("wl"): one for each shipped order of the user, newest first.
        MallServer.Handler messages = s.handler("app_huanxin/messageMessageLogInfoApp");
        s.route("app_huanxin/messageMessageLogInfoApp", c -> {
            if (!"wl".equals(c.param("type"))) return messages.handle(c);
            List<Object> list = new ArrayList<>();
            for (Store.Order o : orders(store, c.user())) {
                if (o.logisticsNos.isEmpty()) continue;
                Map<String, Object> m = map("title", o.received ? "订单已签收" : "订单已发货");
                m.put("content", "您的订单" + o.orderNo + "（" + o.items.get(0).get("spu_name").getAsString() + "）快递单号：" + String.join("、", o.logisticsNos));
                m.put("img", o.items.get(0).get("main_url"));
                m.put("route", "");
                m.put("url", "");
                Map<String, Object> info = map("message", m);
                info.put("push_date", o.createdAt);
                list.add(info);
            }
            return map("infoList", list);
        });

        addresses(s, store);
        afterSales(s, store);
        evaluations(s, store);
        invoices(s, store);
    }

    // ---- invoices ----

    private static void invoices(MallServer s, Store store) {
        // InvoiceOrderAppData: the user's finished orders that no invoice was asked for yet.
        s.route("app_invoice/getInvoiceOrderApp", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Order o : orders(store, c.user())) {
                if (!o.received || o.invoice != null) continue;
                List<Object> items = new ArrayList<>();
                for (JsonObject i : o.items) {
                    Map<String, Object> item = map("goods_id", i.get("spu_id"));
                    item.put("product_id", i.get("sku_id"));
                    item.put("goods_name", i.get("spu_name"));
                    item.put("goods_nums", Integer.parseInt(i.get("num").getAsString()));
                    items.add(item);
                }
                Map<String, Object> d = map("order_id", o.orderNo);
                d.put("amount", o.amount().doubleValue());
                d.put("items", items);
                list.add(d);
            }
            return map("resource", map("data", list));
        });
        // Asks for one invoice of the orders of order_ids: electronic (invoice_type "2", sent to mail)
        // or paper ("1", sent to rece_name at rece_addr), for a person or a company.
        s.route("app_invoice/postInvoiceOrderApp", c -> {
            Store.User u = c.user();
            List<Store.Order> picked = new ArrayList<>();
            for (String no : c.need("order_ids", "您未选择需要申请发票的订单！").split(",")) {
                Store.Order o = order(store, u, no);
                if (!o.received || o.invoice != null) throw new Refusal(MallServer.FAIL, "订单" + no + "不可开具发票");
                picked.add(o);
            }
            String type = c.param("invoice_type");
            if ("2".equals(type) && !c.param("mail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(MallServer.FAIL, "请输入正确的邮箱");
            if ("1".equals(type)) {
                c.need("rece_name", "请输入姓名");
                c.need("rece_addr", "请输入收货地址");
            } else if (!"2".equals(type)) {
                throw new Refusal(MallServer.FAIL, "请选择发票类型");
            }
            if ("company".equals(c.param("tax_company"))) c.need("identifier", "请输入纳税人识别号");
            for (Store.Order o : picked) {
                JsonObject invoice = new JsonObject();
                for (String f : new String[]{"invoice_type", "tax_company", "company_name", "identifier", "company_phone", "company_addr", "mail", "rece_name", "rece_mobile", "rece_addr"}) {
                    invoice.addProperty(f, c.param(f));
                }
                invoice.addProperty("created_at", now());
                o.invoice = invoice;
            }
            return new Reply(map("order_ids", c.param("order_ids")), "发票申请已提交");
        });
        // HistoryInvoiceOrderAppData: the orders an invoice was asked for, newest first.
        s.route("app_invoice/historyInvoiceOrderApp", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Order o : orders(store, c.user())) {
                if (o.invoice == null) continue;
                Map<String, Object> d = map("order_id", o.orderNo);
                d.put("amount", o.amount().doubleValue());
                d.put("createtimestr", o.invoice.get("created_at"));
                d.put("invoice_typestr", "1".equals(o.invoice.get("invoice_type").getAsString()) ? "纸质发票" : "电子发票");
                d.put("status", "0");
                d.put("statusstr", "开票中");
                for (String f : new String[]{"logi_name", "logi_no", "pdfurl"}) d.put(f, "");
                list.add(d);
            }
            return list;
        });
    }

    // ---- shipping addresses (ReceiverAppData) and regions (Region) ----

    private static void addresses(MallServer s, Store store) {
        s.route("addrs/index", c -> store.addresses.getOrDefault(c.user().id, List.of()));
        s.route("addrs/get-addr", c -> CartApi.deliveryAddress(store, c.user(), c));
        s.route("addrs/add-addr", c -> {
            Store.User u = c.user();
            checkAddress(c);
            JsonObject a = store.addAddress(u, c.param("recipient"), c.param("mobile"), c.param("province"), c.param("city"),
                    c.param("district"), c.param("detailed_addr"));
            fill(store, u, a, c);
            return new Reply(map("addr_id", a.get("addr_id").getAsString()), "保存成功");
        });
        s.route("addrs/edit-addr", c -> {
            Store.User u = c.user();
            JsonObject a = CartApi.deliveryAddress(store, u, c);
            checkAddress(c);
            for (String f : new String[]{"recipient", "mobile", "province", "city", "district", "detailed_addr"}) a.addProperty(f, c.param(f));
            a.addProperty("area", c.param("province") + c.param("city") + c.param("district"));
            fill(store, u, a, c);
            return new Reply(map("addr_id", a.get("addr_id").getAsString()), "编辑成功");
        });
        s.route("addrs/dele-addr", c -> {
            Store.User u = c.user();
            JsonObject a = CartApi.deliveryAddress(store, u, c);
            List<JsonObject> list = store.addresses.get(u.id);
            list.remove(a);
            if ("1".equals(a.get("is_default").getAsString()) && !list.isEmpty()) list.get(0).addProperty("is_default", "1");
            return new Reply(map("addr_id", a.get("addr_id").getAsString()), "删除成功");
        });
        // AutoAddressData read out of a pasted address ("张三 13800000000 浙江省杭州市西湖区文三路1号"): the mobile,
        // the seed's region path whose district the text names, the street after it and the name left over.
        s.route("addrs/analysis", c -> {
            String text = c.need("content", "请输入地址");
            JsonArray regions = store.seedList("regions");
            for (JsonElement p : regions) {
                for (JsonElement ci : children(regions, p.getAsJsonObject().get("id").getAsString())) {
                    for (JsonElement di : children(regions, ci.getAsJsonObject().get("id").getAsString())) {
                        JsonObject[] path = {p.getAsJsonObject(), ci.getAsJsonObject(), di.getAsJsonObject()};
                        String district = path[2].get("ext_name").getAsString();
                        if (!text.contains(district)) continue;
                        String above = path[0].get("ext_name").getAsString() + path[1].get("ext_name").getAsString();
                        java.util.regex.Matcher mobile = java.util.regex.Pattern.compile("1\\d{10}").matcher(text);
                        String found = mobile.find() ? mobile.group() : "", name = "", street = "";
                        for (String part : text.split("[\\s,，]+")) {
                            if (part.contains(district)) street = part.substring(part.indexOf(district) + district.length());
                            else if (!part.equals(found) && !above.contains(part) && name.isEmpty()) name = part;
                        }
                        Map<String, Object> d = map("full_name", name);
                        d.put("mobile", found);
                        d.put("telephone", "");
                        String[] keys = {"province", "city", "area"};
                        for (int i = 0; i < 3; i++) {
                            d.put(keys[i], path[i].get("ext_name").getAsString());
                            d.put(keys[i] + "_id", path[i].get("id").getAsString());
                        }
                        d.put("street", street);
                        return d;
                    }
                }
            }
            throw new Refusal(MallServer.FAIL, "抱歉,识别失败");
        });
        // RegionData: the regions under id (the provinces without one), with their pinyin initials.
        s.route("config/get-region", c -> {
            JsonArray list = c.param("id").isEmpty() || "0".equals(c.param("id")) ? store.seedList("regions") : children(store.seedList("regions"), c.param("id"));
            if (list == null) throw new Refusal(MallServer.FAIL, "地区不存在");
            List<Object> regions = new ArrayList<>(), prefixes = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : list) {
                JsonObject r = e.getAsJsonObject();
                Map<String, Object> m = map("id", r.get("id"));
                m.put("ext_name", r.get("ext_name"));
                m.put("pinyin_prefix", r.get("pinyin_prefix"));
                m.put("deep", r.get("deep"));
                regions.add(m);
                if (!seen.contains(r.get("pinyin_prefix").getAsString())) {
                    seen.add(r.get("pinyin_prefix").getAsString());
                    prefixes.add(map("pinyin_prefix", r.get("pinyin_prefix")));
                }
            }
            Map<String, Object> d = map("list", regions);
            d.put("pinyin_prefix", prefixes);
            return d;
        });
    }

    private static void checkAddress(MallServer.Call c) {
        c.need("recipient", "请填写收货人");
        if (!c.param("mobile").matches("1\\d{10}")) throw new Refusal(MallServer.FAIL, "请填写正确的手机号码");
        c.need("district", "请选择所在地区");
        c.need("detailed_addr", "请填写详细地址");
    }

    /** Sets the region ids, the street ("暂不选择" with street_id "0" is none) and the default flag. */
    private static void fill(Store store, Store.User u, JsonObject a, MallServer.Call c) {
        for (String f : new String[]{"prov_id", "city_id", "dist_id"}) a.addProperty(f, c.param(f));
        boolean street = !"0".equals(c.param("street_id")) && !c.param("street_id").isEmpty();
        a.addProperty("street", street ? c.param("street") : "");
        a.addProperty("street_id", street ? c.param("street_id") : "");
        a.addProperty("member_id", String.valueOf(u.id));
        if ("1".equals(c.param("is_default"))) {
            for (JsonObject other : store.addresses.get(u.id)) other.addProperty("is_default", other == a ? "1" : "0");
        }
    }

    static JsonObject address(Store store, Store.User u, String addrId) {
        for (JsonObject a : store.addresses.getOrDefault(u.id, List.of())) {
            if (a.get("addr_id").getAsString().equals(addrId)) return a;
        }
        throw new Refusal(MallServer.FAIL, "收货地址不存在");
    }

    private static JsonArray children(JsonArray list, String id) {
        for (JsonElement e : list) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("id").getAsString().equals(id)) return r.has("children") ? r.getAsJsonArray("children") : new JsonArray();
            JsonArray found = r.has("children") ? children(r.getAsJsonArray("children"), id) : null;
            if (found != null) return found;
        }
        return null;
    }

    // ---- refunds of unshipped goods and returns of received ones ----

    private static void afterSales(MallServer s, Store store) {
        // AfterSaleDetailData of a paid, unshipped order: its goods and the reasons.
        s.route("orders/apply-refund-view", c -> {
            Store.Order o = order(store, c.user(), c.param("order_no"));
            if (!o.paid || !o.logisticsNos.isEmpty() || active(o) != null) throw new Refusal(MallServer.FAIL, "订单当前状态不可申请退款");
            return afterSaleView(o);
        });
        // Applies for the refund of the goods of item_id (comma separated order_item_ids).
        s.route("orders/apply-item-refund", c -> {
            Store.User u = c.user();
            List<String> ids = Arrays.asList(c.need("item_id", "请选择您要退换货的商品").split(","));
            Store.Order o = byItem(store, u, ids.get(0));
            if (!o.paid || !o.logisticsNos.isEmpty() || active(o) != null) throw new Refusal(MallServer.FAIL, "订单当前状态不可申请退款");
            JsonObject r = refund(o, "2", ids, c.need("reason", "请选择申请原因"), c.need("content", "请填写具体原因"), "");
            return new Reply(map("refund_id", r.get("refund_id").getAsString()), "退款申请已提交");
        });
        // AfterSaleDetailData of a received parcel (delivery_no), for a return or an exchange.
        s.route("orders/delivery-refund-view", c -> {
            Store.Order o = byDelivery(store, c.user(), c.param("delivery_no"));
            if (!o.received) throw new Refusal(MallServer.FAIL, "确认收货后才能申请售后");
            return afterSaleView(o);
        });
        // Applies for a return (refund_type 2) or an exchange (3, with pictures) of the goods of
        // delivery_id; refund_id names the refused or cancelled application that this one renews.
        s.route("orders/apply-deliver-refund", c -> {
            Store.User u = c.user();
            List<String> ids = Arrays.asList(c.need("delivery_id", "请选择您要退换货的商品").split(","));
            Store.Order o = byItem(store, u, ids.get(0));
            String type = c.param("refund_type");
            if (!"2".equals(type) && !"3".equals(type)) throw new Refusal(MallServer.FAIL, "请选择售后类型");
            if ("3".equals(type) && c.param("image_url").isEmpty()) throw new Refusal(MallServer.FAIL, "换货必须上传图片");
            if (!o.received || active(o) != null) throw new Refusal(MallServer.FAIL, "订单当前状态不可申请售后");
            JsonObject r = refund(o, "1", ids, c.need("reason", "请选择申请原因"), c.need("mark", "请填写具体原因"), c.param("image_url"));
            r.addProperty("refund_type", type);
            if (!c.param("refund_id").isEmpty()) o.refunds.removeIf(old -> old.get("refund_id").getAsString().equals(c.param("refund_id")));
            return new Reply(map("refund_id", r.get("refund_id").getAsString()), "售后申请已提交");
        });
        // AfterListAppData: the user's returns (refund_type "1") or refunds ("2"), newest first, 10 a page.
        s.route("orders/refund-index-list", c -> {
            Store.User u = c.user();
            List<JsonObject> found = new ArrayList<>();
            for (Store.Order o : orders(store, u)) {
                for (JsonObject r : o.refunds) if (r.get("kind").getAsString().equals(c.param("refund_type"))) found.add(r);
            }
            List<Object> list = new ArrayList<>();
            for (JsonObject r : page(found, c)) {
                Store.Order o = store.orders.get(r.get("order_no").getAsString());
                Map<String, Object> d = map("refund_id", r.get("refund_id"));
                d.put("order_no", o.orderNo);
                d.put("delivery_no", "D" + o.orderNo);
                d.put("created_at", r.get("created_at"));
                d.put("show_date", r.get("created_at"));
                d.put("refund_status", String.valueOf(r.get("refund_status").getAsInt()));
                d.put("icon_msg", refundStatus(r));
                d.put("icon", "");
                List<Object> items = new ArrayList<>();
                for (JsonObject i : refundItems(o, r)) {
                    Map<String, Object> item = map("spu_name", i.get("spu_name"));
                    item.put("sku_name", i.get("spec_info"));
                    item.put("main_url", i.get("main_url"));
                    item.put("online_pay", i.get("online_pay"));
                    item.put("amount", i.get("online_pay"));
                    items.add(item);
                }
                d.put("refund_item", items);
                list.add(d);
            }
            return list;
        });
        // AfterDetailAppData of one application.
        s.route("orders/refund-index-view", c -> {
            Store.User u = c.user();
            JsonObject r = refundById(store, u, c.param("refund_id"));
            Store.Order o = store.orders.get(r.get("order_no").getAsString());
            List<Object> items = new ArrayList<>();
            BigDecimal amount = BigDecimal.ZERO;
            int count = 0;
            for (JsonObject i : refundItems(o, r)) {
                JsonObject item = i.deepCopy();
                item.addProperty("refund_id", r.get("refund_id").getAsString());
                item.addProperty("sku_name", i.get("spu_name").getAsString());
                item.addProperty("amount", i.get("online_pay").getAsString());
                item.addProperty("created_at", r.get("created_at").getAsString());
                items.add(item);
                amount = amount.add(new BigDecimal(i.get("online_pay").getAsString()));
                count += Integer.parseInt(i.get("num").getAsString());
            }
            Map<String, Object> d = map("refund_item", items);
            d.put("refund_status", r.get("refund_status").getAsInt());
            d.put("count", String.valueOf(count));
            d.put("amount", CartApi.money(amount));
            d.put("online_pay", CartApi.money(amount));
            d.put("star_value", "0.00");
            for (String f : new String[]{"created_at", "updated_at", "member_logistics_name", "member_logistics_no"}) d.put(f, r.get(f));
            // The screen shows refund_apply_reason as the reason chosen and reason as the words given.
            d.put("refund_apply_reason", r.get("reason"));
            d.put("reason", r.get("content"));
            d.put("image_url", r.get("image_url"));
            d.put("supplier_logistics_name", "");
            d.put("supplier_logistics_no", "");
            Map<String, Object> back = map("addressee", "示例商城售后部");
            back.put("phone", "4008000000");
            back.put("province", "浙江省");
            back.put("city", "杭州市");
            back.put("area", "西湖区");
            back.put("address", "文三路100号售后仓");
            d.put("return_addr", back);
            d.put("addr_return_id", "1");
            return d;
        });
        // Cancels an application still being checked.
        s.route("orders/cancel-refund", c -> {
            JsonObject r = refundById(store, c.user(), c.param("refund_id"));
            if (r.get("refund_status").getAsInt() != APPLIED) throw new Refusal(MallServer.FAIL, "当前状态不可取消申请");
            set(r, CANCELLED);
            return new Reply(map("refund_id", r.get("refund_id").getAsString()), "取消申请成功");
        });
        // LogisticsIdData: the carriers a return can be sent back with.
        s.route("orders/get-logistics", c -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < LOGISTICS.length; i++) {
                Map<String, Object> m = map("logistics_id", String.valueOf(i + 1));
                m.put("logistics_name", LOGISTICS[i]);
                list.add(m);
            }
            return list;
        });
        // Sends the goods of an approved return back with a carrier and its number.
        s.route("orders/send-back-index", c -> {
            JsonObject r = refundById(store, c.user(), c.param("refund_id"));
            if (r.get("refund_status").getAsInt() != APPROVED) throw new Refusal(MallServer.FAIL, "当前状态不可寄回");
            r.addProperty("member_logistics_name", c.need("member_logistics_name", "请选择物流公司"));
            r.addProperty("member_logistics_no", c.need("member_logistics_no", "请填写物流单号"));
            set(r, SENT_BACK);
            return new Reply(true, "提交成功");
        });
    }

    private static JsonObject afterSaleView(Store.Order o) {
        JsonArray items = new JsonArray();
        for (JsonObject i : o.items) {
            JsonObject item = new JsonObject();
            for (String f : new String[]{"main_url", "spec_info", "spu_name", "num"}) item.add(f, i.get(f));
            item.addProperty("price", Double.parseDouble(i.get("price").getAsString()));
            item.addProperty("online_pay", Double.parseDouble(i.get("online_pay").getAsString()));
            item.addProperty("star_value", 0);
            item.add("item_id", i.get("order_item_id"));
            item.add("delivery_id", i.get("order_item_id"));
            items.add(item);
        }
        JsonArray reasons = new JsonArray();
        for (int i = 0; i < REFUND_REASONS.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", String.valueOf(i + 1));
            r.addProperty("reason_name", REFUND_REASONS[i]);
            reasons.add(r);
        }
        JsonObject d = new JsonObject();
        d.addProperty("order_no", o.orderNo);
        d.add("item", items);
        d.add("reason", reasons);
        return d;
    }

    /** Adds an application of kind "1" (return or exchange) or "2" (refund) for the order's goods of ids. */
    private static JsonObject refund(Store.Order o, String kind, List<String> ids, String reason, String content, String images) {
        JsonArray itemIds = new JsonArray(), urls = new JsonArray();
        for (String id : ids) {
            if (o.items.stream().noneMatch(i -> i.get("order_item_id").getAsString().equals(id))) throw new Refusal(MallServer.FAIL, "商品不存在");
            itemIds.add(id);
        }
        for (String url : images.split(",")) if (!url.isEmpty()) urls.add(url);
        JsonObject r = new JsonObject();
        r.addProperty("refund_id", "R" + o.orderNo + "-" + (o.refunds.size() + 1));
        r.addProperty("order_no", o.orderNo);
        r.addProperty("kind", kind);
        r.add("item_ids", itemIds);
        r.addProperty("reason", reason);
        r.addProperty("content", content);
        r.add("image_url", urls);
        r.addProperty("member_logistics_name", "");
        r.addProperty("member_logistics_no", "");
        r.addProperty("created_at", now());
        set(r, APPLIED);
        o.refunds.add(0, r);
        return r;
    }

    static void set(JsonObject refund, int status) {
        refund.addProperty("refund_status", status);
        refund.addProperty("updated_at", now());
    }

    private static List<JsonObject> refundItems(Store.Order o, JsonObject r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : r.getAsJsonArray("item_ids")) {
            for (JsonObject i : o.items) if (i.get("order_item_id").getAsString().equals(id.getAsString())) list.add(i);
        }
        return list;
    }

    private static String refundStatus(JsonObject r) {
        switch (r.get("refund_status").getAsInt()) {
            case APPLIED: return "申请中";
            case REFUSED: return "审核失败";
            case APPROVED: return "审核通过";
            case SENT_BACK: return "仓库待收货";
            case DONE: return "已完成";
            default: return "已取消";
        }
    }

    private static JsonObject refundById(Store store, Store.User u, String refundId) {
        for (Store.Order o : orders(store, u)) {
            for (JsonObject r : o.refunds) if (r.get("refund_id").getAsString().equals(refundId)) return r;
        }
        throw new Refusal(MallServer.FAIL, "售后申请不存在");
    }

    /** The order's application that is neither refused nor cancelled, or null. */
    static JsonObject active(Store.Order o) {
        for (JsonObject r : o.refunds) {
            int status = r.get("refund_status").getAsInt();
            if (status != REFUSED && status != CANCELLED) return r;
        }
        return null;
    }

    private static boolean done(Store.Order o) {
        JsonObject r = active(o);
        return r != null && r.get("refund_status").getAsInt() == DONE;
    }

    // ---- evaluations ----

    private static void evaluations(MallServer s, Store store) {
        // MyEvaluateData: the goods of received orders not evaluated yet.
        s.route("orders/order-comments-list", c -> {
            Store.User u = c.user();
            List<Object> found = new ArrayList<>();
            for (Store.Order o : orders(store, u)) {
                if (!o.received) continue;
                for (JsonObject i : o.items) {
                    if (comment(o, i) != null) continue;
                    Map<String, Object> d = map("order_no", o.orderNo);
                    d.put("item_id", i.get("order_item_id"));
                    d.put("main_url", i.get("main_url"));
                    d.put("spu_name", i.get("spu_name"));
                    d.put("sku_name", i.get("spec_info"));
                    found.add(d);
                }
            }
            return page(found, c);
        });
        // MyHaveEvaluateData: the user's evaluations, newest first.
        s.route("orders/comments-list", c -> {
            Store.User u = c.user();
            List<Object> found = new ArrayList<>();
            for (Store.Order o : orders(store, u)) {
                for (JsonObject i : o.items) {
                    JsonObject m = comment(o, i);
                    if (m == null) continue;
                    Map<String, Object> d = map("order_no", o.orderNo);
                    for (String f : new String[]{"spu_name", "spec_info", "num", "main_url"}) d.put(f, i.get(f));
                    for (String f : new String[]{"img_url", "star", "comment", "created_at"}) d.put(f, m.get(f));
                    d.put("member_name", u.nickname);
                    d.put("avatar_url", u.avatarUrl);
                    found.add(d);
                }
            }
            return page(found, c);
        });
        // WritingEvaluationData of one bought good (item_id) of a received order.
        s.route("orders/order-comment-view", c -> {
            Store.User u = c.user();
            String id = c.param("item_id");
            Store.Order o = received(store, u, id);
            JsonObject i = item(o, id);
            Map<String, Object> d = map("order_no", o.orderNo);
            for (String f : new String[]{"main_url", "spec_info", "spu_name", "num", "spu_id", "sku_id"}) d.put(f, i.get(f));
            return d;
        });
        // Evaluates a bought good once: its stars (1 to 5), words and pictures.
        s.route("product/submit-product-comment", c -> {
            Store.User u = c.user();
            String id = c.param("order_item_id");
            Store.Order o = received(store, u, id);
            JsonObject i = item(o, id);
            if (comment(o, i) != null) throw new Refusal(MallServer.FAIL, "该商品已评价");
            int star = HomeApi.number(c.param("star"), 0);
            if (star < 1 || star > 5) throw new Refusal(MallServer.FAIL, "您还未评分");
            JsonObject m = new JsonObject();
            m.addProperty("item_id", id);
            m.add("spu_id", i.get("spu_id"));
            m.addProperty("star", star);
            m.addProperty("comment", c.need("comment", "请填写评价内容"));
            JsonArray urls = new JsonArray();
            for (String url : c.param("img_url").split(",")) if (!url.isEmpty()) urls.add(url);
            m.add("img_url", urls);
            m.addProperty("member_account", u.nickname);
            m.addProperty("avatar_url", u.avatarUrl);
            m.addProperty("created_at", now());
            o.comments.add(m);
            return new Reply(map("order_item_id", id), "评价成功");
        });
        // EvaluateAppData: the evaluations of a product, newest first, 20 a page.
        s.route("product/get-product-comment", c -> {
            List<JsonObject> found = productComments(store, c.param("spu_id"));
            Map<String, Object> d = map("list", page(found, c));
            d.put("count", found.size());
            return d;
        });
        // The product's details carry its first evaluations.
        MallServer.Handler spu = s.handler("product/get-spu-detail");
        s.route("product/get-spu-detail", c -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> d = (Map<String, Object>) spu.handle(c);
            List<JsonObject> found = productComments(store, c.param("spu_id"));
            d.put("comment_list", found.subList(0, Math.min(3, found.size())));
            d.put("comment_count", String.valueOf(found.size()));
            return d;
        });
    }

    private static List<JsonObject> productComments(Store store, String spuId) {
        List<JsonObject> found = new ArrayList<>();
        for (Store.Order o : store.orders.values()) {
            for (JsonObject m : o.comments) if (m.get("spu_id").getAsString().equals(spuId)) found.add(m);
        }
        found.sort(Comparator.comparing((JsonObject m) -> m.get("created_at").getAsString()).reversed());
        return found;
    }

    /** The received order of a bought good, which can be evaluated. */
    private static Store.Order received(Store store, Store.User u, String itemId) {
        Store.Order o = byItem(store, u, itemId);
        if (!o.received) throw new Refusal(MallServer.FAIL, "确认收货后才能评价");
        return o;
    }

    private static JsonObject comment(Store.Order o, JsonObject item) {
        for (JsonObject m : o.comments) if (m.get("item_id").getAsString().equals(item.get("order_item_id").getAsString())) return m;
        return null;
    }

    // ---- orders ----

    /** The user's orders that are not deleted, newest first. */
    static List<Store.Order> orders(Store store, Store.User u) {
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : store.orders.values()) if (o.userId == u.id && !o.deleted) list.add(o);
        list.sort(Comparator.comparing((Store.Order o) -> Integer.parseInt(o.orderNo.substring(2))).reversed());
        return list;
    }

    static Store.Order order(Store store, Store.User u, String orderNo) {
        Store.Order o = CartApi.order(store, u, orderNo);
        if (o.deleted) throw new Refusal(MallServer.FAIL, "订单不存在");
        return o;
    }

    /** The order of a parcel: delivery_no is "D" and the order number. */
    private static Store.Order byDelivery(Store store, Store.User u, String deliveryNo) {
        Store.Order o = order(store, u, deliveryNo.startsWith("D") ? deliveryNo.substring(1) : "");
        if (o.logisticsNos.isEmpty()) throw new Refusal(MallServer.FAIL, "订单尚未发货");
        return o;
    }

    /** The order of an order_item_id ("order number-line"). */
    private static Store.Order byItem(Store store, Store.User u, String itemId) {
        int dash = itemId.lastIndexOf('-');
        Store.Order o = order(store, u, dash < 0 ? "" : itemId.substring(0, dash));
        item(o, itemId);
        return o;
    }

    private static JsonObject item(Store.Order o, String itemId) {
        for (JsonObject i : o.items) if (i.get("order_item_id").getAsString().equals(itemId)) return i;
        throw new Refusal(MallServer.FAIL, "商品不存在");
    }

    /** The tab keys an order shows under: "" (all) and its status tab. */
    private static String tab(Store.Order o) {
        if (o.cancelled() || done(o)) return "";
        if (!o.paid) return "1";
        if (o.logisticsNos.isEmpty()) return "2";
        return o.received ? "4" : "3";
    }

    private static String payStatus(Store.Order o) {
        return o.cancelled() ? "2" : o.paid ? "1" : "0";
    }

    static String status(Store.Order o) {
        if (o.cancelled()) return "已取消";
        if (!o.paid) return "待付款";
        if (done(o)) return "已退款";
        if (active(o) != null) return "售后中";
        if (o.logisticsNos.isEmpty()) return "待发货";
        return o.received ? "已完成" : "待收货";
    }

    private static boolean deletable(Store.Order o) {
        return o.cancelled() || done(o) || o.received && active(o) == null;
    }

    private static boolean matches(Store.Order o, String search) {
        if (o.orderNo.contains(search) || o.logisticsNos.contains(search)) return true;
        for (JsonObject i : o.items) if (i.get("spu_name").getAsString().contains(search)) return true;
        return false;
    }

    /** The order's goods (NotShippedOrderDetail fields) with the after-sales word of each. */
    private static List<JsonObject> items(Store.Order o) {
        JsonObject r = active(o);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject i : o.items) {
            JsonObject item = i.deepCopy();
            boolean in = r != null && r.getAsJsonArray("item_ids").contains(i.get("order_item_id"));
            item.addProperty("refund_msg", in ? refundStatus(r) : "");
            item.addProperty("delivery_no", o.logisticsNos.isEmpty() ? "" : "D" + o.orderNo);
            item.addProperty("partion_id", "0");
            list.add(item);
        }
        return list;
    }

    /** OrderData of the list. */
    private static Map<String, Object> listed(Store.Order o) {
        boolean shipped = !o.logisticsNos.isEmpty(), evaluated = true;
        List<Object> goods = new ArrayList<>();
        for (JsonObject i : items(o)) {
            Map<String, Object> g = map("main_url", i.get("main_url"));
            g.put("name", i.get("spu_name"));
            for (String f : new String[]{"num", "online_pay", "sku_id", "spu_id", "spec_info", "partion_id"}) g.put(f, i.get(f));
            g.put("icon_msg", i.get("refund_msg"));
            goods.add(g);
            if (comment(o, i) == null) evaluated = false;
        }
        Map<String, Object> d = map("order_no", o.orderNo);
        d.put("created_at", o.createdAt);
        d.put("amount", CartApi.money(o.total));
        d.put("online_pay", CartApi.money(o.amount()));
        d.put("prefer_amount", CartApi.money(o.couponPrice));
        d.put("logistics_fee", "0.00");
        d.put("orderDetail", goods);
        d.put("order_msg", o.remark);
        d.put("icon", "");
        d.put("icon_msg", status(o));
        d.put("pay_status", payStatus(o));
        d.put("ship_status", shipped ? "1" : "0");
        d.put("received_status", o.received ? "1" : "0");
        d.put("refund", o.paid && !shipped && active(o) == null && !o.cancelled() ? "1" : "");
        d.put("refund_play", active(o) != null && !done(o) ? "1" : "");
        d.put("personnel", shipped && !o.received ? "1" : "");
        d.put("deliveries", shipped ? "1" : "");
        d.put("evaluate_status", o.received ? evaluated ? "2" : "1" : "");
        d.put("delete_status", deletable(o) ? "1" : "");
        d.put("order_source", "0");
        d.put("flashsale", "0");
        d.put("partion_id", "0");
        return d;
    }

    /** GoodsDelivery: the shipped order's one delivery, its parcels and what can be done with it. */
    private static Map<String, Object> delivery(Store.Order o) {
        JsonObject r = active(o);
        boolean evaluated = true;
        for (JsonObject i : o.items) if (comment(o, i) == null) evaluated = false;
        Map<String, Object> d = map("delivery_no", "D" + o.orderNo);
        d.put("refund_id", r == null ? "" : r.get("refund_id").getAsString());
        d.put("ship_status", "1");
        d.put("status", o.received ? "2" : "1");
        d.put("refund_status", o.received && r == null ? "1" : "0");
        d.put("view", o.received ? evaluated ? "2" : "1" : "");
        d.put("icon", "");
        d.put("icon_msg", status(o));
        d.put("transfer_status", 0);
        // One parcel is followed on LogisticsActivity, several on MulLogisticsActivity.
        d.put("logistics_nos", o.logisticsNos.size() > 1 ? o.logisticsNos : List.of());
        d.put("item", items(o));
        return d;
    }

    private static Map<String, Object> trace(String station, String time) {
        Map<String, Object> t = map("AcceptStation", station);
        t.put("AcceptTime", time);
        return t;
    }

    /** The page of the list that page and page_size (10 when absent) ask for. */
    static <T> List<T> page(List<T> list, MallServer.Call c) {
        int size = HomeApi.number(c.param("page_size"), 10), page = Math.max(HomeApi.number(c.param("page"), 1), 1);
        return new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size)));
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
