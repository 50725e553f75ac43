/*
 * Runs the click flow for a bound material once its material metadata and context are present, and
 * first records the material's SaaS status at click time in the input state. Fields are filled by
 * key-based binding before handleClick reads them. handleClick builds a ClickRequest from those
 * fields, wraps it in a ClickDispatcher, passes that to a ClickExecutor, and reports the outcome
 * through the callback.
 */
package com.lorradex.click;

import android.content.Context;
import android.view.View;

import com.lorradex.binding.FieldBinding;
import com.lorradex.binding.Tag;
import com.lorradex.callback.ResultCallback;
import com.lorradex.clickflow.ClickDispatcher;
import com.lorradex.clickflow.ClickExecutor;
import com.lorradex.clickflow.ClickRequest;
import com.lorradex.handler.ActionHandler;
import com.lorradex.material.MaterialMeta;
import com.lorradex.module.ModuleId;
import com.lorradex.saas.IdProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击处理器
 * <p>
 * 感知点击事件并触发点击处理流程
 */
@ModuleId(ids = {0, 0x01, 0x02f3, 0x013b})
@Tag
public class ClickHandler implements ActionHandler {

    /**
     * 物料元数据.
     */
    @FieldBinding(key = "material_meta", mode = "ALL")
    public MaterialMeta materialMeta;

    public ClickHandler() {}

    /**
     * 上下文
     */
    @FieldBinding(key = "context", mode = "ALL")
    public Context context;


    /**
     * 事件标签
     */
    @FieldBinding(key = "event_tag", mode = "ALL")
    public String eventTag;


    /**
     * dpa
     */
    @FieldBinding(key = "dpa_tag", mode = "ALL")
    public String dpaTag;

    /**
     * 直播SaaS交互类型，-1 表示未设置
     */
    @FieldBinding(key = "live_saas_interaction_type", mode = "ALL")
    public int interactionType = -1;

    /**
     * 视图
     */
    @FieldBinding(key = "view", mode = "ALL")
    public View view;

    /**
     * 处理链数据
     */
    @FieldBinding(key = "handle_chain_data", mode = "ALL")
    public Map<String, Object> chainData;

    /**
     * 处理点击
     *
     * @param outState   未使用
     * @param inputState 上下文状态
     * @param callback   结果回调
     * @return 未就绪时返回true，否则返回false
     */
    @Override
    public boolean handleClick(Map<String, Object> outState, Map<String, Object> inputState, ResultCallback callback) {
        // When not ready, the callback still receives the unchanged input state with a null second
        // argument, and the method returns true rather than false.
        if (!isReady()) {
            callback.onResult(inputState, null);
            return true;
        }
        int saasStatus;
        // -1001 表示物料上尚未记录SaaS状态
        if (materialMeta.getSaasStatus() != -1001) {
            saasStatus = materialMeta.getSaasStatus();
        } else {
            // The first click draws a fresh id and stores it on the material. A later click on the
            // same material then reads the stored value instead of drawing another.
            int id = IdProvider.instance().nextId();
            materialMeta.setSaasStatus(id);
            saasStatus = id;
        }
        // This writes into the caller's inputState map, so that map must be mutable.
        inputState.put("saas_status_while_click", saasStatus);
        ClickRequest request = new ClickRequest(materialMeta, context, eventTag, dpaTag, inputState);
        // The request's interaction type is set only when a value other than -1 was bound.
        if (interactionType != -1) {
            request.setInteractionType(interactionType);
        }
        request.setView(view);
        request.setChainData(chainData);
        ClickDispatcher dispatcher = new ClickDispatcher(request, materialMeta, callback, inputState, eventTag);
        ClickExecutor executor = new ClickExecutor(dispatcher, context, materialMeta, eventTag, inputState, callback);
        // The executor's boolean result picks which callback overload reports the outcome.
        if (executor.execute(new HashMap<>())) {
            callback.onResult(inputState);
        } else {
            callback.onResult(inputState, null);
        }

        // Once the flow has run, false is returned whatever the executor returned.
        return false;

    }

    /**
     * 是否已经就绪
     *
     * @return 就绪
     */
    private boolean isReady() {
        // Only these two fields are required. eventTag, dpaTag, view and chainData are passed on
        // as they are, even when null.
        if (materialMeta == null) {
            return false;
        }
        if (context == null) {
            return false;
        }
        return true;
    }
}
