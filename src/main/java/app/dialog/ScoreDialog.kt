/*
 * Bottom dialog where the user rates on a ten-point scale, shown as a star bar at half that value.
 * showWithScore opens the dialog, seeds the bar and the texts, and wires submit, rule and close to
 * caller callbacks. The rating listener set in onCreate then keeps the number, face image, comment
 * and submit button in step as the stars change. Every score passes through updateScore, which
 * picks between an unrated state at zero and a rated state.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renviza.ads.databinding.DialogBottomShortVideoScoreBinding
import com.xiangguoxq.reader.R
import utils.DensityUtils

class ScoreDialog(private val fragment: Fragment, themeResId: Int) : Dialog(fragment.requireActivity(), themeResId) {
    /**
     * Null until onCreate. show() must therefore come before any binding access in showWithScore.
     */
    private var binding: DialogBottomShortVideoScoreBinding? = null

    private fun setupWindow() {
        window!!.decorView.setPadding(0, 0, 0, 0)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle) //添加动画
        // 设置背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    fun showWithScore(
        scoreNum: Float,
        submitScore: (score: Int) -> Unit,
        showRuleDialog: () -> Unit,
        closeDialog: () -> Unit
    ) {
        show()
        // The score is double the star value. A score of 7.6 gives 3.8 stars, and after toInt
        // truncation the shown score is 7.
        binding?.rbScoreRating?.rating = scoreNum/2
        updateScore(scoreNum.toInt())
        // Submits the bar's value times two, truncated. For example, 3.5 stars sends 7.
        binding?.tvScoreSubmit?.setOnClickListener {
            binding?.rbScoreRating?.let { ratingBar ->
                submitScore((ratingBar.rating * 2).toInt())
            }
        }
        binding?.ivScoreRuleImg?.setOnClickListener {
            showRuleDialog.invoke()
        }
        // This replaces the dismiss listener set in onCreate. After showWithScore, the close icon
        // only runs closeDialog.
        binding?.ivScoreClose?.setOnClickListener {
            closeDialog.invoke()
        }
    }

    /**
     * Only exactly 0 selects the unrated state. Every other value, negatives included, goes to the
     * rated branch and the bucket helpers.
     */
    private fun updateScore(scoreNum: Int) {
        if (scoreNum == 0) {
            binding?.tvScoreNum?.visibility = View.INVISIBLE
            // Setting the width to 0 alongside INVISIBLE keeps the hidden number from taking up
            // space.
            binding?.tvScoreNum?.layoutParams?.width = 0
            binding?.tvScoreNumDesc?.text = "待评分"
            binding?.ivScoreExpressionImg?.setImageResource(R.mipmap.score_expression_zero)
            binding?.tvScoreDescription?.text = "滑动星星打分"
            binding?.tvScoreSubmit?.setBackgroundResource(R.drawable.shape_rectangle_4_bcbabc)
        }else{
            binding?.tvScoreNum?.visibility = View.VISIBLE
            binding?.tvScoreNum?.layoutParams?.width = DensityUtils.dpToPx(36)
            binding?.tvScoreNum?.text = scoreNum.toString()
            binding?.tvScoreNumDesc?.text = "分"
            binding?.ivScoreExpressionImg?.setImageResource(getExpressionRes(scoreNum))
            binding?.tvScoreDescription?.text = getScoreComment(scoreNum)
            binding?.tvScoreSubmit?.setBackgroundResource(R.drawable.shape_rectangle_4_fd5f02)
        }
        // Submit is disabled only at 0, which matches the grey background chosen in that branch.
        binding?.tvScoreSubmit?.isEnabled = scoreNum != 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bottom_short_video_score, null, false)
        binding?.root?.let { setContentView(it) }

        setupWindow()
        binding?.ivScoreClose?.setOnClickListener {
            dismiss()
        }
        // Every rating change, whether from the user or from code, goes through updateScore. For
        // example, 2.5 stars shows 5.
        binding?.rbScoreRating?.setOnRatingChangeListener { ratingView, rating, fromUser ->
            updateScore(((rating * 2).toInt()))
        }
    }


    /**
     * Buckets of two points each: up to 2 gives the two image, 3 or 4 the four image, and 9 or
     * more the ten image.
     */
    private fun getExpressionRes(score:Int):Int{
        return if (score <= 2){
            R.mipmap.score_expression_two
        }else if (score <= 4){
            R.mipmap.score_expression_four
        }else if (score <= 6){
            R.mipmap.score_expression_six
        }else if (score <= 8){
            R.mipmap.score_expression_eight
        }else{
            R.mipmap.score_expression_ten
        }
    }

    /**
     * Uses the same bucket edges as getExpressionRes, so the face image and the comment always
     * match.
     */
    private fun getScoreComment(score: Int):String{
        return if (score <= 2){
            "再加油吧！"
        }else if (score <= 4){
            "一般般吧！"
        }else if (score <= 6){
            "感觉不错！"
        }else if (score <= 8){
            "潜力佳作！"
        }else{
            "超级好看！"
        }
    }


}
