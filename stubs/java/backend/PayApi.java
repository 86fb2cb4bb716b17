// Stand-in for the app's REST backend, billing part: no payment is ever taken. The cashier shows an
// order's amount and the pay ways, status queries answer "not paid" (an order counts as paid only when
// set so in the Store), and every call that would move money is refused as unpaid.
package backend;

import static backend.MallServer.map;

import java.util.List;
import java.util.Map;

final class PayApi {
    static final String UNPAID = "未支付：支付服务不可用";

    private PayApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();
        // PayCashierData of one of the user's unpaid orders: its amount and the ways to pay it.
        s.route("pay/cashier", c -> {
            Store.User u = c.user();
            Store.Order o = CartApi.order(store, u, c.param("order_no"));
            if (o.paid) throw new MallServer.Refusal(MallServer.FAIL, "订单已支付");
            Map<String, Object> d = map("order_no", o.orderNo);
            d.put("amount", CartApi.money(o.amount()));
            d.put("mobile", u.mobile);
            d.put("yee_balance", "0.00");
            d.put("reapal_balance", "0.00");
            d.put("reduction", "0.00");
            d.put("mini_url", "pages/pay/cashier?order_no=" + o.orderNo);
            d.put("payment", List.of("yee_bank", "yee_miniprogram", "reapal_wallet", "another_pay"));
            Map<String, Object> spu = map("sku_name", o.items.get(0).get("spu_name"));
            spu.put("sku_img", o.items.get(0).get("main_url"));
            d.put("spu_info", spu);
            return d;
        });
        // CreatePayerData: the page where someone else pays the user's order.
        s.route("pay/another-payer-url", c -> {
            Store.Order o = CartApi.order(store, c.user(), c.need("order_no", "未找到订单"));
            return map("url", "https://h5.mall.example/pay/another?order_no=" + o.orderNo);
        });
        // PayStatusQueryData: only "Y" counts as paid.
        s.route("pay/query", c -> {
            Store.User u = c.user();
            Store.Order o = store.orders.get(c.param("order_no"));
            return map("status", o != null && o.userId == u.id && o.paid ? "Y" : "N");
        });
        // ChargeStatusData: only "1" counts as paid.
        s.route("app_ydwallet/getChargeStatus", c -> {
            c.user();
            return map("status", "0");
        });
        MallServer.Handler unpaid = c -> {
            c.user();
            throw new MallServer.Refusal(MallServer.FAIL, UNPAID);
        };
        for (String path : new String[]{"pay/apply", "pay/confirm", "wallet/recharge",
                "reapal/pay-recharge", "reapal/pay-recharge-confirm", "app_ydwallet/charge",
                "app_pay/getWXLaunchMiniProgram"}) {
            s.route(path, unpaid);
        }
    }
}
