/*
 * Shows a full-screen, bottom-aligned dialog with a transparent background that offers review
 * entry options, and forwards the chosen option to a PopClickCallbak. The caller passes an
 * "isVideo" flag in the arguments Bundle. onCreate reads it, and onViewCreated uses it to show or
 * hide the video option and to wire every click listener. Back presses are consumed and outside
 * touches do not cancel, so only the close row or an option tap dismisses the dialog. The callback
 * is stored through setPopClickCallbakImpl and must be set before a tap for the choice to reach
 * the caller.
 */
package com.minelio.linguan.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.minelio.linguan.databinding.DialogReviewTypePopBinding

class ReviewTypePop: DialogFragment() {
    private var popClickCallback: PopClickCallbak? = null

    private lateinit var viewbinding : DialogReviewTypePopBinding

    private var isVideo:Boolean = false

    /**
     * The type flag only toggles the video row; the other rows stay as the layout defines them.
     * Each option row notifies the callback when one is set and then dismisses, while the close
     * row only dismisses.
     */
    private fun setPopStatus(type:Boolean){
        if (type){
            viewbinding.videoReviewL.visibility = View.VISIBLE
        }else{
            viewbinding.videoReviewL.visibility = View.GONE
        }
        viewbinding.videoReviewL.setOnClickListener {
            if (popClickCallback!=null) popClickCallback!!.videoReview()
            dismiss()
        }
        viewbinding.closeL.setOnClickListener {
            dismiss()
        }
        viewbinding.audioReviewL.setOnClickListener {
            if (popClickCallback!=null) popClickCallback!!.audioReview()
            dismiss()
        }
        viewbinding.paintReviewL.setOnClickListener {
            if (popClickCallback!=null) popClickCallback!!.paintReview()
            dismiss()
        }
        viewbinding.fromFloderReviewL.setOnClickListener {
            if (popClickCallback!=null) popClickCallback!!.fromFloderReview()
            dismiss()
        }
        viewbinding.applyToolsL.setOnClickListener {
            if (popClickCallback!=null) popClickCallback!!.applyTools()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no Bundle was supplied, so callers must always set
        // arguments; a missing "isVideo" key reads as false.
        val args = requireArguments()
        isVideo = args.getBoolean("isVideo")
    }
    /**
     * The window is stretched to full width and height, pinned to the bottom and given a
     * transparent background, so only the layout's own drawing shows; the flags ask for hidden
     * navigation in immersive mode.
     */
    @SuppressLint("WrongConstant")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewbinding = DialogReviewTypePopBinding.inflate(requireActivity().layoutInflater)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false) // 外部点击不取消
        dialog.setContentView(viewbinding.root)
        dialog.window!!.run {
            //设置宽度充满屏幕
            val layoutParams = attributes
            layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = layoutParams
            val color: Int = ContextCompat.getColor(requireActivity(), android.R.color.transparent)
            val drawable = ColorDrawable(color)
            setBackgroundDrawable(drawable)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Replaces the binding made in onCreateDialog, so setPopStatus later works on this
        // instance, the one returned as the fragment's view.
        viewbinding = DialogReviewTypePopBinding.inflate(inflater,container,false)
        return viewbinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Swallowing back presses, together with setCanceledOnTouchOutside(false), leaves the
        // dialog's own rows as the only way to close it.
        dialog!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                return if (keyCode == KeyEvent.KEYCODE_BACK) {
                    true //拦截back事件
                } else {
                    false
                }
            }
        })
        // Runs here because setPopStatus touches binding views, which exist only after
        // onCreateView.
        setPopStatus(isVideo)
    }

    fun setPopClickCallbakImpl(popClickCallback: PopClickCallbak){
        this.popClickCallback = popClickCallback
    }
    interface PopClickCallbak {
        //视频复盘
        fun videoReview()

        //语音复盘
        fun audioReview()

        //颜色复盘
        fun paintReview()

        //文件夹复盘
        fun fromFloderReview()

        //从工具进入
        fun applyTools()

    }

    /**
     * Adds the fragment directly and commits allowing state loss, so showing after
     * onSaveInstanceState does not throw, though the transaction may be lost if state is restored.
     */
    override fun show(manager: FragmentManager, tag : String?) {
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag) //将一个DialogFragment有add转换成show
        fragmentTransaction.commitAllowingStateLoss()
    }



}
