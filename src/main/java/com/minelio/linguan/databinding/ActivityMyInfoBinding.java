/*
 * Binds the personal info screen, whose root is a ScrollView. It exposes l1, the image myicon, and
 * eleven MKeyValueView rows such as nickName, myGender, myPhone and mySchool. inflate builds the
 * tree and passes its root to bind, which looks up all thirteen children by ID in a fixed order.
 * bind throws a NullPointerException naming the first child it cannot find; otherwise it returns
 * an object holding final references to each child.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.MKeyValueView;

public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout l1;

  /**
   * All eleven MKeyValueView rows share one type, so the constructor's parameter order is the only
   * thing pairing each field with its view.
   */
  @NonNull
  public final MKeyValueView myGender;

  @NonNull
  public final MKeyValueView myGraduation;

  @NonNull
  public final MKeyValueView myPhone;

  @NonNull
  public final MKeyValueView myPosition;

  @NonNull
  public final MKeyValueView myProfession;

  @NonNull
  public final MKeyValueView myProvince;

  @NonNull
  public final MKeyValueView myRole;

  @NonNull
  public final MKeyValueView mySchool;

  @NonNull
  public final MKeyValueView myStudio;

  @NonNull
  public final MKeyValueView mySummary;

  @NonNull
  public final ImageView myicon;

  @NonNull
  public final MKeyValueView nickName;

  /**
   * Arguments arrive in the same order bind finds them. Swapping two MKeyValueView parameters
   * would compile yet wire the wrong rows.
   */
  private ActivityMyInfoBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout l1,
      @NonNull MKeyValueView myGender, @NonNull MKeyValueView myGraduation,
      @NonNull MKeyValueView myPhone, @NonNull MKeyValueView myPosition,
      @NonNull MKeyValueView myProfession, @NonNull MKeyValueView myProvince,
      @NonNull MKeyValueView myRole, @NonNull MKeyValueView mySchool,
      @NonNull MKeyValueView myStudio, @NonNull MKeyValueView mySummary, @NonNull ImageView myicon,
      @NonNull MKeyValueView nickName) {
    this.rootView = rootView;
    this.l1 = l1;
    this.myGender = myGender;
    this.myGraduation = myGraduation;
    this.myPhone = myPhone;
    this.myPosition = myPosition;
    this.myProfession = myProfession;
    this.myProvince = myProvince;
    this.myRole = myRole;
    this.mySchool = mySchool;
    this.myStudio = myStudio;
    this.mySummary = mySummary;
    this.myicon = myicon;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned ScrollView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters. When attachToParent is
    // true, addView attaches the root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each of the thirteen lookups, so a break reports the first absent
    // view in this order.
    missingId: {
      id = R.id.l1;
      RelativeLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.my_gender;
      // If a view with this ID exists but is not an MKeyValueView, this assignment throws
      // ClassCastException rather than taking the missing-view path.
      MKeyValueView myGender = ViewBindings.findChildViewById(rootView, id);
      if (myGender == null) {
        break missingId;
      }

      id = R.id.my_graduation;
      MKeyValueView myGraduation = ViewBindings.findChildViewById(rootView, id);
      if (myGraduation == null) {
        break missingId;
      }

      id = R.id.my_phone;
      MKeyValueView myPhone = ViewBindings.findChildViewById(rootView, id);
      if (myPhone == null) {
        break missingId;
      }

      id = R.id.my_position;
      MKeyValueView myPosition = ViewBindings.findChildViewById(rootView, id);
      if (myPosition == null) {
        break missingId;
      }

      id = R.id.my_profession;
      MKeyValueView myProfession = ViewBindings.findChildViewById(rootView, id);
      if (myProfession == null) {
        break missingId;
      }

      id = R.id.my_province;
      MKeyValueView myProvince = ViewBindings.findChildViewById(rootView, id);
      if (myProvince == null) {
        break missingId;
      }

      id = R.id.my_role;
      MKeyValueView myRole = ViewBindings.findChildViewById(rootView, id);
      if (myRole == null) {
        break missingId;
      }

      id = R.id.my_school;
      MKeyValueView mySchool = ViewBindings.findChildViewById(rootView, id);
      if (mySchool == null) {
        break missingId;
      }

      id = R.id.my_studio;
      MKeyValueView myStudio = ViewBindings.findChildViewById(rootView, id);
      if (myStudio == null) {
        break missingId;
      }

      id = R.id.my_summary;
      MKeyValueView mySummary = ViewBindings.findChildViewById(rootView, id);
      if (mySummary == null) {
        break missingId;
      }

      id = R.id.myicon;
      ImageView myicon = ViewBindings.findChildViewById(rootView, id);
      if (myicon == null) {
        break missingId;
      }

      id = R.id.nick_name;
      MKeyValueView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView, or it throws ClassCastException.
      return new ActivityMyInfoBinding((ScrollView) rootView, l1, myGender, myGraduation, myPhone,
          myPosition, myProfession, myProvince, myRole, mySchool, myStudio, mySummary, myicon,
          nickName);
    }
    // Reached only after a break. The ID becomes a name such as "package:id/my_phone" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
